// Stand-in for Mobile Ads' InterstitialAd: shows the word Ad in a dialog.
package c.c.b.b.a.z;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import c.c.b.b.a.f;
import c.c.b.b.a.l;
import c.c.b.b.a.m;

public class a_2 {
    // The request it was loaded with.
    public final f c;
    // Its full-screen callback.
    public l e;

    public a_2(f request) { c = request; }

    public static void a(Context context, String unitId, f request, b_2 callback) {
        m.a(unitId, callback::a, () -> callback.b(new a_2(request)));
    }

    /**
     * Shown in a Dialog here, whereas Mobile Ads opens its own full-screen activity.
     */
    public void d(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(m.b(activity));
        if (e != null) dialog.setOnDismissListener(d -> e.a());
        dialog.show();
        if (e != null) e.c();
    }
}
