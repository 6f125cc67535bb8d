/*
 * Registers itself for every activity's lifecycle events as it is built, and starts a load at
 * once. A loaded ad is kept in _appOpenAd and shown only when the count of started activities goes
 * from 0 to 1. Each show hands an AppOpenCallback this manager. isShowingAd is static, so that
 * callback and the tests can read it, and it blocks a second show while one is up.
 */
package com.ralbenix.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenCallback;
import app.config.AdConfig;

import c.c.b.b.a.f;
import c.c.b.b.a.m;
import c.c.b.b.a.z.b_2;

// Shows the ad when the app comes to the foreground: one of its activities starts while none is.
public class AppOpenManager implements Application.ActivityLifecycleCallbacks
{
    public static boolean isShowingAd = false;

    public c.c.b.b.a.y.a _appOpenAd;
    public final Application application;
    public int startedActivities;

    public AppOpenManager(Application app)
    {
        application = app;
        app.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd()
    {
        // Loads nothing unless adsEnabled is "1" in any letter case; null, which it stays until
        // the settings arrive, counts as off.
        if (AdConfig.adsEnabled == null || !AdConfig.adsEnabled.equalsIgnoreCase("1"))
            return;

        c.c.b.b.a.y.a.b(application, AdConfig.appOpenAdUnitId, new f(new f.a_2()), new b_2() {
            // A failed load is dropped, so _appOpenAd keeps whatever it held and the next
            // foregrounding tries again.
            @Override
            public void a(m error) {
            }

            @Override
            public void b(Object loadedAd) {
                _appOpenAd = (c.c.b.b.a.y.a) loadedAd;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        // The counter goes up before the test, so only the move from 0 to 1 goes on: a second
        // activity opened over the first sees 1 and returns. It still counts while an ad shows, so
        // it stays in step with onActivityStopped.
        if (startedActivities++ > 0 || isShowingAd)
            return;

        if (_appOpenAd != null)
        {
            _appOpenAd.e = new AppOpenCallback(this);
            _appOpenAd.d(activity);
        }
        else
            loadAd();
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        // Drops back to 0 once the last started activity stops, which lets the next start count as
        // a return to the app.
        startedActivities--;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
