package app.ads;

import android.app.Activity;

/**
 * Shared mutable state for the consent flow; callback and consentInfo are assigned after
 * construction.
 */
public class AdsContext
{
    public Activity activity;

    public SplashCallback callback;
    public c.c.b.d.b_2 consentInfo;
    public AdsContext(Activity act)
    {
        activity = act;
    }
}
