// Stand-in for Mobile Ads' NativeAd.
package c.c.b.b.a.b0;

import c.c.b.b.a.r;

public class b_2 {
    // Its video controller.
    public final r a = new r();

    public interface c_2 {
        void a(b_2 ad);
    }
}
