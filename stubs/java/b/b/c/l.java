// Stand-in for AppCompat's activity: the framework's own action bar and fragments do the work.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import b.m.b.c0;

public class l extends Activity {
    private c0 fragments;

    public c0 n() {
        if (fragments == null) fragments = new c0(this);
        return fragments;
    }

    public l r() { return this; }

    public void y(Toolbar toolbar) { setActionBar(toolbar); }

    public void w(Toolbar toolbar) { setActionBar(toolbar); }

    public a_2 s() { return getActionBar() == null ? null : new a_2(getActionBar()); }
}
