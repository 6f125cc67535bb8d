package app.screens;

import c.a.b.p;

import com.android.volley.VolleyError;
import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

/**
 * When the settings can't be fetched, the splash goes on to the consent step with the settings as
 * they are.
 */
public class SplashErrorListener implements p.a_2 {
    public final ActivitySplash splash;

    public SplashErrorListener(ActivitySplash ctx) {
        splash = ctx;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        splash.requestConsent();
    }
}
