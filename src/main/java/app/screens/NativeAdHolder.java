package app.screens;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralbenix.caradaftardrivermaximmotor.ActivityIntro;

/**
 * Stores the intro screen and its native ad view; it adds no methods.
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
}
