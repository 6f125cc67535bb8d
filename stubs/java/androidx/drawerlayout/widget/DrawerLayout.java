// Stand-in for AndroidX's DrawerLayout: the child laid out at a gravity is a drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b.b.c.c_2;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<c_2> x;

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        b(8388611);
    }

    private View drawer(int gravity) {
        int i = 0;
        while (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != gravity) i++;
        return getChildAt(i);
    }

    public boolean n(int gravity) { return drawer(gravity).getVisibility() == VISIBLE; }

    // Opens the drawer at this gravity.
    public void o(int gravity) { move(gravity, VISIBLE, 1); }

    public void b(int gravity) { move(gravity, GONE, 0); }

    /**
     * Opens or closes at once, with no slide animation, unlike AndroidX's DrawerLayout.
     */
    private void move(int gravity, int visibility, float position) {
        drawer(gravity).setVisibility(visibility);
        if (x != null) for (c_2 listener : x) listener.e(position);
    }
}
