package app.screens;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

/**
 * When the settings can't be fetched, the splash goes on to the consent step with the settings as
 * they are.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public final ActivitySplash splash;

    public SplashErrorListener(ActivitySplash ctx) {
        splash = ctx;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        splash.requestConsent();
    }
}
