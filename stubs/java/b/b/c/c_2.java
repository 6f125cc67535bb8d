// Stand-in for AppCompat's drawer toggle: the toolbar's navigation button opens and closes the drawer.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

public class c_2 {
    // Its toolbar delegate: the toggle itself.
    public final c_2 a = this;
    public final DrawerLayout b;
    public final d c = new d();
    public final int d;
    public final int e;
    public boolean f;
    private final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        b = drawerLayout;
        d = openRes;
        e = closeRes;
        this.toolbar = toolbar;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(8388611)) b.b(8388611);
            else b.o(8388611);
        });
    }

    public void e(float position) { c.setLevel((int) (position * 10000)); }

    // Whether the navigation button shows.
    public boolean b() { return toolbar.getNavigationIcon() != null; }

    // Sets the navigation button's icon and description.
    public void a(Drawable icon, int descriptionRes) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
