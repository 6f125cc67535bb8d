// Stand-in for AndroidX's FragmentTransaction: collects operations for a_2 to commit.
package b.m.b;

import java.util.ArrayList;
import java.util.List;

public class k0 {
    // The operations.
    public final List<a_2> o = new ArrayList<>();
    public int f;
    public boolean g;
    public boolean h = true;
    public String i;

    public void b(a_2 op) { o.add(op); }

    public void e(int containerId, m fragment, String tag, int cmd) {
        a_2 op = new a_2(cmd, fragment);
        op.c = containerId;
        op.d = tag;
        b(op);
    }

    /** An operation: 1 add, 2 replace, 4 hide. */
    public static class a_2 {
        public final int a;
        public final m b;
        public int c;
        public String d;

        public a_2(int cmd, m fragment) {
            a = cmd;
            b = fragment;
        }
    }
}
