// Stand-in for Mobile Ads' banner AdView: once loaded it shows the word Ad.
package c.c.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private String unitId;
    private c_2 listener;
    // The request it loads.
    public f b;

    public i(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { unitId = adUnitId; }

    /**
     * Ignored here; Mobile Ads' AdView sizes its banner by it.
     */
    public void setAdSize(g size) {}

    public void setAdListener(c_2 adListener) { listener = adListener; }

    public void a(f request) {
        b = request;
        m.a(unitId, error -> listener.c(error), () -> {
            addView(m.b(getContext()));
            listener.e();
        });
    }
}
