/*
 * Switches the intro screen from its loading state: on e the ad view appears and the progress bar
 * goes; on c, which receives an error, both go and intro.iconLayout shows in their place.
 */
package app.screens;

import android.view.View;

import c.c.b.b.a.m;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralbenix.caradaftardrivermaximmotor.ActivityIntro;

public class NativeAdVisibilityListener extends c.c.b.b.a.c_2
{
    public final ActivityIntro intro;
    public final NativeAdView adView;

    public NativeAdVisibilityListener(ActivityIntro intro, NativeAdView adView)
    {
        super();
        this.intro = intro;
        this.adView = adView;
    }

    @Override
    public void c(m error)
    {
        intro.progressBar.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        intro.iconLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void e()
    {
        adView.setVisibility(View.VISIBLE);
        intro.progressBar.setVisibility(View.GONE);
    }
}
