package app.screens;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralbenix.caradaftardrivermaximmotor.ActivityIntro;

/**
 * Puts a loaded native ad into the intro screen's native ad view and hands the ad's video
 * controller a callback that does nothing.
 */
public class NativeAdHolder implements c.c.b.b.a.b0.b_2.c_2
{
    public final ActivityIntro intro;
    public final NativeAdView adView;

    public NativeAdHolder(ActivityIntro intro, NativeAdView adView)
    {
        this.intro = intro;
        this.adView = adView;
    }

    @Override
    public void a(c.c.b.b.a.b0.b_2 nativeAd)
    {
        adView.setNativeAd(nativeAd);
        nativeAd.a.a(new IntroNoOpCallback(intro));
    }
}
