// Stand-in for AndroidX's FragmentManager: hands on to the framework's.
package b.m.b;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import java.util.List;

public class c0 {
    public final FragmentManager a;

    public c0(Activity activity) { a = activity.getFragmentManager(); }

    public int I() { return a.getBackStackEntryCount(); }

    public boolean W() { return a.popBackStackImmediate(); }

    public List<Fragment> L() { return a.getFragments(); }

    /** The first added fragment in the container. */
    public Fragment H(int containerId) {
        // AndroidX checks the newest-added fragment first, so results differ with several per
        // container.
        for (Fragment fragment : L()) if (fragment.getId() == containerId) return fragment;
        return null;
    }
}
