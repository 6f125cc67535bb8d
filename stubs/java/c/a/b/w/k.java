// Stand-in for the Mobile Ads start, which the shortened code calls from Volley's toolbox package.
package c.a.b.w;

import android.content.Context;

import c.c.b.b.a.x.b_2;
import c.c.b.b.a.x.c_2;
import c.c.b.b.e.d.c1;

public class k {
    /** Starts Mobile Ads: the listener hears later, on the main looper. */
    public static void j(Context context, c_2 listener) { c1.a.post(() -> listener.a(new b_2())); }
}
