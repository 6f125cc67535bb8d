/*
 * Passed as ConsentParams' error listener; any error still continues startup through ctx.callback,
 * which must already be set.
 */
package app.ads;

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
        ctx.callback.onConsentComplete();
    }
}
