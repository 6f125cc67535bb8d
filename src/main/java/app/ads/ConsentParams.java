package app.ads;

/**
 * Holds the ads context and splash callback and has no behavior of its own.
 */
public class ConsentParams implements c.c.b.d.b_2.b_3
{
    public final AdsContext ctx;
    public final SplashCallback callback;

    public ConsentParams(AdsContext adsContext, SplashCallback splashCallback)
    {
        this.ctx = adsContext;
        this.callback = splashCallback;
    }
}
