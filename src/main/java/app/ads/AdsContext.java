package app.ads;

import android.app.Activity;

/**
 * Shared mutable state for the consent flow; callback and consentForm are assigned after
 * construction.
 */
public class AdsContext
{
    public Activity activity;

    public SplashCallback callback;
    public c.c.b.d.b_2 consentForm;
    public AdsContext(Activity act)
    {
        activity = act;
    }
}
