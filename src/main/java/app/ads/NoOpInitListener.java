/*
 * Ignores both its context argument and the status it receives.
 */
package app.ads;

public class NoOpInitListener implements c.c.b.b.a.x.c_2 {
    public NoOpInitListener(AdsContext adsContext) {
    }

    @Override
    public void a(c.c.b.b.a.x.b_2 status) {
    }
}
