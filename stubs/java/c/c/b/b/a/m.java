// Stand-in for Mobile Ads' LoadAdError, with the load timing and look that the ad stand-ins share.
package c.c.b.b.a;

import android.content.Context;
import android.widget.TextView;

import c.c.b.b.e.d.c1;

import java.util.function.Consumer;

public class m extends a_2 {
    // Ends a load later, on the main looper: an error when the unit id is null or empty.
    public static void a(String unitId, Consumer<m> failed, Runnable loaded) {
        // This stub requests nothing over the network, unlike Mobile Ads' loads.
        c1.a.post(() -> {
            if (unitId == null || unitId.isEmpty()) failed.accept(new m());
            else loaded.run();
        });
    }

    // What an ad shows: the word Ad on yellow.
    public static TextView b(Context context) {
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setBackgroundColor(0xFFFFEB3B);
        return label;
    }
}
