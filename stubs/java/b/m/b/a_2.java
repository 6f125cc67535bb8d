// Stand-in for AndroidX's back-stack record: commits its operations through the framework.
package b.m.b;

import android.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final List<k0.a_2> ops = new ArrayList<>();
    public final c0 q;
    public int f;
    public boolean g;
    public boolean h = true;
    public String i;

    public a_2(c0 manager) { q = manager; }

    public void b(k0.a_2 op) { ops.add(op); }

    public void e(int containerId, m fragment, String tag, int cmd) {
        k0.a_2 op = new k0.a_2(cmd, fragment);
        op.c = containerId;
        op.d = tag;
        b(op);
    }

    public int d(boolean allowStateLoss) {
        FragmentTransaction transaction = q.a.beginTransaction().setTransition(f);
        // Only commands 1, 2 and 4 take effect; others, such as AndroidX's remove or show, are
        // dropped.
        for (k0.a_2 op : ops) {
            if (op.a == 1) transaction.add(op.c, op.b, op.d);
            if (op.a == 2) transaction.replace(op.c, op.b, op.d);
            if (op.a == 4) transaction.hide(op.b);
            op.b.s_2 = q;
        }
        if (g) transaction.addToBackStack(i);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
