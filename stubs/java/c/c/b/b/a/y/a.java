// Stand-in for Mobile Ads' app-open ad: shown like the interstitial stand-in.
package c.c.b.b.a.y;

import android.content.Context;

import c.c.b.b.a.f;
import c.c.b.b.a.m;
import c.c.b.b.a.z.b_2;

public class a extends c.c.b.b.a.z.a_2 {
    public a(f request) { super(request); }

    // Loads an app-open ad.
    public static void b(Context context, String unitId, f request, b_2 callback) {
        m.a(unitId, callback::a, () -> callback.b(new a(request)));
    }
}
