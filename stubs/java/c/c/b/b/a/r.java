// Stand-in for Mobile Ads' VideoController: keeps its callbacks; the stand-in ads have no video.
package c.c.b.b.a;

public class r {
    public a_2 a;

    // Sets the callbacks.
    public void a(a_2 callbacks) { a = callbacks; }

    public abstract static class a_2 {
        public void a() {}
    }
}
