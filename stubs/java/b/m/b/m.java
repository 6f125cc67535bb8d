// Stand-in for AndroidX's Fragment: the framework's Fragment.
package b.m.b;

import android.app.Fragment;

public class m extends Fragment {
    /** Its manager, once added. */
    public c0 s_2;
}
