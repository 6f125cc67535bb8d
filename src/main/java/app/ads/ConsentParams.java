package app.ads;

/**
 * On a successful consent update, loads the consent form when one is available; otherwise
 * startup continues through the callback.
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

    @Override
    public void a()
    {
        if (ctx.consentInfo.b())
            c.c.b.d.c.b(ctx.activity, new ConsentFormDisplayer(ctx), new ConsentFailureHandler(ctx));
        else
            callback.onConsentComplete();
    }
}
