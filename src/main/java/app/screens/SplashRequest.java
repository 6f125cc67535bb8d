package app.screens;

import c.a.b.p;

import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

/**
 * Passes the method, URL and listeners straight to the superclass; splash is not stored.
 */
public class SplashRequest extends c.a.b.w.i
{
    public SplashRequest(ActivitySplash splash, int method, String url,
                         p.b_2<String> responseListener,
                         p.a_2 errorListener)
    {
        super(method, url, responseListener, errorListener );
    }
}
