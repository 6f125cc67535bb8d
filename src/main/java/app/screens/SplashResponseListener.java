package app.screens;

import c.a.b.p;

import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

/**
 * Keeps the splash screen reference and defines no response handling itself.
 */
public class SplashResponseListener implements p.b_2<String>
{
    public final ActivitySplash splash;

    public SplashResponseListener(ActivitySplash activitySplash)
    {
        splash = activitySplash;
    }
}
