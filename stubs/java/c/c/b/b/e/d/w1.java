// Stand-in for UMP's consent information: the status lives in SharedPreferences under
// "consent_status" (0 unknown, 2 required, 3 obtained).
package c.c.b.b.e.d;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import c.c.b.d.b_2;
import c.c.b.d.d;

public class w1 implements b_2 {
    public final c_2 a;

    public w1(Context context) { a = new c_2(context.getSharedPreferences("consent", 0)); }

    // Fails without a network; else consent is required until the form is answered.
    @Override
    public void a(Activity activity, b_3 success, a_2 failure) {
        c1.a.post(() -> {
            if (!c.c.b.c.a_2.j(activity)) {
                failure.a(new d());
                return;
            }
            // Every region gets required (2) here, while UMP sets not required outside regions
            // needing consent.
            if (!b()) a.a.edit().putInt("consent_status", 2).apply();
            success.a();
        });
    }

    @Override
    public boolean b() { return a.a.getInt("consent_status", 0) != 0; }

    // The store.
    public static class c_2 {
        public final SharedPreferences a;

        c_2(SharedPreferences preferences) { a = preferences; }
    }
}
