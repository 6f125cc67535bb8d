// Stand-in for UMP's consent form: a plain view whose answer stores consent as obtained (3).
package c.c.b.b.e.d;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class s implements c.c.b.d.a_2 {
    public final Application a;
    public final b_2 b = new b_2();
    public Dialog f;
    public final View g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<a_3> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    public s(Context context, w1 info) {
        a = (Application) context.getApplicationContext();
        // UMP's form loads its content over the network, but this fixed local view offers only one
        // button, so no refusal is ever stored.
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(context);
        text.setText("May this app use your data to show you personalised ads?");
        Button consent = new Button(context);
        consent.setText("Consent");
        consent.setOnClickListener(v -> {
            info.a.a.edit().putInt("consent_status", 3).apply();
            f.dismiss();
            a.unregisterActivityLifecycleCallbacks(k.get());
            j.get().a(null);
        });
        form.addView(text);
        form.addView(consent);
        g = form;
    }

    // Holds the activity the form shows on.
    public static class b_2 {
        public Activity a;
    }
}
