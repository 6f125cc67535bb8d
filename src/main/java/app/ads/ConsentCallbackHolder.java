package app.ads;

/**
 * Keeps only the splash callback; the ads context argument is discarded.
 */
public class ConsentCallbackHolder implements c.c.b.d.b_2.a_2
{
    public final SplashCallback callback;

    public ConsentCallbackHolder(AdsContext adsContext, SplashCallback splashCallback)
    {
        this.callback = splashCallback;
    }
}
