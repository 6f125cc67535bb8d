/*
 * Every consent path that calls onConsentComplete resumes the splash through continueStartup.
 */
package app.screens;

import app.ads.SplashCallback;

import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

public class SplashContinueCallback implements SplashCallback
{
    public final ActivitySplash splash;

    public SplashContinueCallback(ActivitySplash activitySplash)
    {
        splash = activitySplash;
    }

    @Override
    public void onConsentComplete()
    {
        splash.continueStartup();
    }
}
