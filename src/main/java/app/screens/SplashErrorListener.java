package app.screens;

import c.a.b.p;

import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

/**
 * Error listener that keeps nothing and adds no handling of its own.
 */
public class SplashErrorListener implements p.a_2 {
    public SplashErrorListener(ActivitySplash ctx) {
    }
}
