// Stand-in for AppCompat's drawer arrow: a plain white bar.
package b.b.e.a;

import android.graphics.drawable.ShapeDrawable;

public class d extends ShapeDrawable {
    public d() {
        getPaint().setColor(0xFFFFFFFF);
        setIntrinsicWidth(48);
        setIntrinsicHeight(8);
    }
}
