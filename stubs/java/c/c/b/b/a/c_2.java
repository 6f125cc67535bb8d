// Stand-in for Mobile Ads' AdListener: each callback does nothing by default.
package c.c.b.b.a;

public abstract class c_2 {
    public void b() {}

    public void c(m error) {}

    /** Loaded. */
    public void e() {}

    public void f() {}

    public void z() {}
}
