package app.ads;

/**
 * Keeps only the splash callback; the ads context argument is discarded. A failed consent update
 * never blocks startup: it continues through the callback.
 */
public class ConsentCallbackHolder implements c.c.b.d.b_2.a_2
{
    public final SplashCallback callback;

    public ConsentCallbackHolder(AdsContext adsContext, SplashCallback splashCallback)
    {
        this.callback = splashCallback;
    }

    @Override
    public void a(c.c.b.d.d error)
    {
        callback.onConsentComplete();
    }
}
