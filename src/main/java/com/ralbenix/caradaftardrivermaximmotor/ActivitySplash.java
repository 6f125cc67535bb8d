/*
 * The steps are spread over listener classes that call back into the public methods here.
 * SplashResponseListener and SplashErrorListener handle the settings request, and showRedirect,
 * requestConsent and continueStartup are the steps that they and the consent classes reach. The
 * tests show a settings reply filling AdConfig, and an unreachable URL still going on through
 * consent to the intro.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import b.b.c.l;

import app.ads.AdsContext;
import app.ads.ConsentCallbackHolder;
import app.ads.ConsentParams;
import app.ads.NoOpInitListener;
import app.config.AdConfig;
import app.screens.OpenUrlDialogListener;
import app.screens.SplashContinueCallback;
import app.screens.SplashErrorListener;
import app.screens.SplashRequest;
import app.screens.SplashResponseListener;

import com.android.volley.Request;

/**
 * Fetches the ad settings, offers a redirect when they name one, asks for ad consent, then opens
 * the intro screen.
 */
public class ActivitySplash extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Uses the application's shared Volley queue, so MyAppliction.instance must be set before
        // any splash is created; Volley delivers the reply to the listeners on the main thread.
        MyAppliction.instance.getRequestQueue().add(new SplashRequest(this, Request.Method.GET, AdConfig.configUrl,
                new SplashResponseListener(this), new SplashErrorListener(this)));
    }

    public void showRedirect(String url) {
        // Not cancelable, so back cannot dismiss it. The only way on is Open, which the tests show
        // starting an ACTION_VIEW intent for the URL and finishing the splash.
        new AlertDialog.Builder(this)
                .setMessage(url)
                .setCancelable(false)
                .setPositiveButton(R.string.open, new OpenUrlDialogListener(this, url))
                .show();
    }

    public void requestConsent() {
        AdsContext adsContext = new AdsContext(this);
        // The callback is set before the two holders are built, since both take it; the test with
        // no network shows this path still reaching the intro.
        adsContext.callback = new SplashContinueCallback(this);
        adsContext.consentInfo = c.c.b.d.c.a(this);
        adsContext.consentInfo.a(this, new ConsentParams(adsContext, adsContext.callback),
                new ConsentCallbackHolder(adsContext, adsContext.callback));
        // The k.j stub posts its listener call to the main looper, so this returns before the
        // listener runs.
        c.a.b.w.k.j(this, new NoOpInitListener(adsContext));
    }

    public void continueStartup() {
        startActivity(new Intent(this, ActivityIntro.class));
        // Finishing takes the splash out of the back stack, so back from the intro never returns
        // here to rerun startup.
        finish();
    }
}
