// Stand-in for AppCompat's action bar: hands on to the framework's.
package b.b.c;

import android.app.ActionBar;

public class a_2 {
    private final ActionBar bar;

    public a_2(ActionBar bar) { this.bar = bar; }

    public void m(boolean homeAsUp) { bar.setDisplayHomeAsUpEnabled(homeAsUp); }

    public void q(CharSequence title) { bar.setTitle(title); }
}
