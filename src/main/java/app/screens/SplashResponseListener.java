/*
 * Parses the response body as a single JSON object and copies seven string keys into static
 * AdConfig fields, which AdManager reads later. A non-empty redirectUrl hands control to
 * showRedirect and stops there; otherwise, or when the body is not JSON, the flow moves on to
 * requestConsent.
 */
package app.screens;

import android.util.Log;

import app.config.AdConfig;

import com.android.volley.Response;
import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills AdConfig from the settings document, then offers its redirect URL when it names one, or
 * else goes on to the consent step.
 */
public class SplashResponseListener implements Response.Listener<String>
{
    public final ActivitySplash splash;

    public SplashResponseListener(ActivitySplash activitySplash)
    {
        splash = activitySplash;
    }

    @Override
    public void onResponse(String response)
    {
        try {
            JSONObject settings = new JSONObject(response);
            // With a null fallback a missing key becomes null, and AdManager treats a null
            // adsEnabled as ads off.
            AdConfig.adsEnabled = settings.optString("adsEnabled", null);
            AdConfig.adMode = settings.optString("adMode", null);
            AdConfig.startAppId = settings.optString("startAppId", null);
            AdConfig.bannerAdUnitId = settings.optString("bannerAdUnitId", null);
            AdConfig.interstitialAdUnitId = settings.optString("interstitialAdUnitId", null);
            AdConfig.nativeAdUnitId = settings.optString("nativeAdUnitId", null);
            AdConfig.appOpenAdUnitId = settings.optString("appOpenAdUnitId", null);
            // Without a fallback optString returns "" for a missing key, so isEmpty covers both
            // absent and empty values.
            String redirectUrl = settings.optString("redirectUrl");
            if (!redirectUrl.isEmpty()) {
                splash.showRedirect(redirectUrl);
                return;
            }
        } catch (JSONException e) {
            // Only the constructor can throw, so on malformed JSON no AdConfig field changes
            // before requestConsent runs.
            Log.e("SplashResponseListener", "Settings are not JSON", e);
        }
        splash.requestConsent();
    }
}
