// Stand-in for UMP's entry: a context's consent information, and loading its form.
package c.c.b.d;

import android.content.Context;

import c.c.b.b.e.d.c1;
import c.c.b.b.e.d.s;
import c.c.b.b.e.d.w1;

public class c {
    // The context's consent information.
    public static b_2 a(Context context) { return new w1(context); }

    // Loads the form later; it fails while the consent information has not been updated.
    public static void b(Context context, f success, e failure) {
        w1 info = new w1(context);
        c1.a.post(() -> {
            if (info.b()) success.a(new s(context, info));
            else failure.b(new d());
        });
    }
}
