// Stand-in for Mobile Ads' FullScreenContentCallback.
package c.c.b.b.a;

public abstract class l {
    /** Dismissed. */
    public void a() {}

    /** Failed to show. */
    public void b(a_2 error) {}

    /** Shown. */
    public void c() {}
}
