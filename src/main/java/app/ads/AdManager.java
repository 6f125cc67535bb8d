/*
 * Builds AdMob banner and interstitial requests only when AdConfig.adsEnabled equals "1" ignoring
 * case and c.c.b.c.a_2.j returns true, and reads the status from ConsentInformation to decide
 * whether each request carries the "npa"="1" extra. loadBanner adds the new view to the caller's
 * layout and attaches a listener that hides or shows that layout. loadInterstitial keeps the
 * loaded ad in a static field shared by every instance and uses AdConfig.interstitialCounter to
 * act on it only on alternate calls.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import app.config.AdConfig;

import c.c.b.b.a.m;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.startapp.sdk.adsbase.StartAppAd;

public class AdManager
{
    public StartAppAd startAppAd;
    public Activity activity;
    /**
     * Static, so an ad stored by the load callback of any AdManager instance is seen by every
     * instance; the error callback resets it to null.
     */
    public static c.c.b.b.a.z.a_2 interstitialAd;

    public AdManager(Activity activity)
    {
        this.activity = activity;
        // The listener given here ignores its status argument, so nothing in this class waits on
        // that call.
        c.a.b.w.k.j(activity, new c.c.b.b.a.x.c_2() {
            @Override
            public void a(c.c.b.b.a.x.b_2 status) {
            }
        });
    }

    /**
     * Returns null when there is no network or ads are disabled; otherwise returns the banner
     * already added to layout.
     */
    public c.c.b.b.a.i loadBanner(RelativeLayout layout)
    {
        c.c.b.b.a.i adView = null;

        if(!c.c.b.c.a_2.j(activity))
            return null;

        // Only NON_PERSONALIZED adds "npa"="1", the AdMob extra for non-personalized ads; any
        // other status, including UNKNOWN, takes the plain request in the else branch.
        if (ConsentInformation.d(activity).b() == ConsentStatus.NON_PERSONALIZED)
        {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equalsIgnoreCase("1"))
            {
                adView = new c.c.b.b.a.i(activity);
                c.c.b.b.a.f.a_2 builder = new c.c.b.b.a.f.a_2();
                builder.a(AdMobAdapter.class, bundle);
                c.c.b.b.a.f request = new c.c.b.b.a.f(builder);

                adView.setAdUnitId(AdConfig.bannerAdUnitId);
                adView.setAdSize(c.c.b.b.a.g.a);
                // The view joins the layout before the request is passed to it, and the listener
                // set afterwards hides the layout on c and shows it on e.
                layout.addView(adView);
                adView.a(request);
                adView.setAdListener(new NpaBannerVisibilityListener(this, layout));
            }
        }
        else
        {
            if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equalsIgnoreCase("1"))
            {
                adView = new c.c.b.b.a.i(activity);
                c.c.b.b.a.f.a_2 builder = new c.c.b.b.a.f.a_2();
                c.c.b.b.a.f request = new c.c.b.b.a.f(builder);

                adView.setAdUnitId(AdConfig.bannerAdUnitId);
                adView.setAdSize(c.c.b.b.a.g.a);
                layout.addView(adView);
                adView.a(request);
                adView.setAdListener(new BannerVisibilityListener(this, layout));
            }
        }

        return adView;
    }

    public void loadInterstitial(Activity context)
    {
        if (!c.c.b.c.a_2.j(context))
            return;

        if (AdConfig.adsEnabled == null || !AdConfig.adsEnabled.equalsIgnoreCase("1"))
            return;

        c.c.b.b.a.f adRequest;
        // The default here is the reverse of loadBanner's: only PERSONALIZED gets a plain request,
        // so UNKNOWN and NON_PERSONALIZED both carry "npa"="1".
        if (ConsentInformation.d(context).b() == ConsentStatus.PERSONALIZED)
        {
            c.c.b.b.a.f.a_2 builder = new c.c.b.b.a.f.a_2();
            adRequest = new c.c.b.b.a.f(builder);
        }
        else
        {
            Bundle bundle = new Bundle();
            bundle.putString("npa", "1");

            c.c.b.b.a.f.a_2 builder = new c.c.b.b.a.f.a_2();
            builder.a(AdMobAdapter.class, bundle);
            adRequest = new c.c.b.b.a.f(builder);
        }

        c.c.b.b.a.z.a_2.a(context, AdConfig.interstitialAdUnitId, adRequest, new c.c.b.b.a.z.b_2() {
            @Override
            public void a(m error) {
                interstitialAd = null;
            }

            @Override
            public void b(Object loadedAdObject) {
                // This is the only assignment that makes the field non-null; the check below reads
                // whatever the field holds when the load call returns.
                interstitialAd = (c.c.b.b.a.z.a_2) loadedAdObject;

            }
        });

        // A loaded interstitial is shown on every second call
        if (interstitialAd != null)
        {
            // Trace with the counter at 0 and an ad stored: the first call raises it to 1, and the
            // second resets it to 0 and calls d with this manager's activity field, not the
            // context argument. The counter stays put while interstitialAd is null.
            if(AdConfig.interstitialCounter == 1)
            {
                AdConfig.interstitialCounter = 0;
                interstitialAd.d(activity);
            }
            else
                AdConfig.interstitialCounter++;
        }
    }
}
