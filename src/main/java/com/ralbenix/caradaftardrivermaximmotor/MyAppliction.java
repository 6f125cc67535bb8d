/*
 * An Application subclass that, while its base context is attached, runs a MultiDex install step
 * unless the flag e.b is set. At creation it stores itself in the static instance field, sets up
 * the StartApp SDK when the ad config selects mode "2" and has an id, creates an AppOpenManager
 * and calls k.j with an empty callback. A Volley request queue is built lazily on the first
 * getRequestQueue call.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import b.q.e;

import c.a.b.w.k;
import c.c.b.b.a.x.b_2;
import c.c.b.b.a.x.c_2;

import app.config.AdConfig;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ralbenix.ads.AppOpenManager;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.File;

public class MyAppliction extends Application {


    public static final String TAG = MyAppliction.class
            .getSimpleName();
    /**
     * Set in onCreate, so it stays null until the application has been created.
     */
    public static MyAppliction instance;

    public RequestQueue requestQueue;

    /**
     * Built from the application context on the first call; later calls return the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (e.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A RuntimeException here is treated as a test context: it is logged, the info
                    // becomes null and the install is skipped rather than failing.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException ex) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            ex);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                e.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "",
                        true);
            } catch (Exception ex) {
                // Any other failure is logged and rethrown as a RuntimeException carrying the
                // original message, so it is not swallowed.
                Log.e("MultiDex", "MultiDex installation failure", ex);
                throw new RuntimeException("MultiDex installation failed (" + ex.getMessage() + ").");
            }
            // Reached only after a successful install; the early return for a missing
            // ApplicationInfo skips this log.
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // StartApp is set up only when adMode is non-null, equals "2" and startAppId is non-null;
        // any other configuration skips all three StartApp calls.
        if (AdConfig.adMode != null){
            if (AdConfig.adMode.equals("2")) {
                if (AdConfig.startAppId != null) {
                    StartAppSDK.setUserConsent (this,
                            "pas",
                            System.currentTimeMillis(),
                            false);
                    // instance was set to this at the top of onCreate, so init gets the same
                    // object the consent call used.
                    StartAppSDK.init(instance, AdConfig.startAppId, false);
                    StartAppAd.disableSplash();
                }
            }
        }

        // Created for what its constructor does; no reference to it is kept here.
        new AppOpenManager(this);

        k.j(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
    }
}
