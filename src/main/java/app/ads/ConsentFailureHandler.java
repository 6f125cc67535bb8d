package app.ads;

import app.screens.SplashContinueCallback;

/**
 * A consent error never blocks startup; it just continues the splash flow.
 */
public class ConsentFailureHandler implements c.c.b.d.e
{
    public final AdsContext ctx;

    public ConsentFailureHandler(AdsContext adsContext)
    {
        this.ctx = adsContext;
    }

    @Override
    public void b(c.c.b.d.d error)
    {
        ((SplashContinueCallback) ctx.callback).onConsentComplete();
    }
}
