// Stand-in for AppCompat's drawer toggle: the toolbar's navigation button opens and closes the drawer.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

public class c_2 {
    public final a_3 a;
    public final DrawerLayout b;
    public final d c = new d();
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        a = new a_3(toolbar);
        b = drawerLayout;
        d = openRes;
        e = closeRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n(8388611)) b.b(8388611);
            else b.o(8388611);
        });
    }

    public void e(float position) { c.setLevel((int) (position * 10000)); }

    public static class a_3 {
        private final Toolbar toolbar;

        a_3(Toolbar toolbar) { this.toolbar = toolbar; }

        public boolean b() { return toolbar.getNavigationIcon() != null; }

        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
