// Stand-in for Mobile Ads' native-ad loader.
package c.c.b.b.a;

import c.c.b.b.a.b0.b_2;

public class e {
    private final String unitId;
    private final b_2.c_2 loadedListener;
    private final c_2 adListener;

    public e(String unitId, b_2.c_2 loadedListener, c_2 adListener) {
        this.unitId = unitId;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    // Loads a native ad.
    public void a(f request) {
        m.a(unitId, adListener::c, () -> {
            loadedListener.a(new b_2());
            adListener.e();
        });
    }
}
