// Stand-in for AndroidX's back-stack record: commits its operations through the framework.
package b.m.b;

import android.app.FragmentTransaction;

public class a_2 extends k0 {
    public final c0 q;

    public a_2(c0 manager) { q = manager; }

    public int d(boolean allowStateLoss) {
        FragmentTransaction transaction = q.a.beginTransaction().setTransition(f);
        for (k0.a_2 op : o) {
            if (op.a == 1) transaction.add(op.c, op.b, op.d);
            if (op.a == 2) transaction.replace(op.c, op.b, op.d);
            if (op.a == 4) transaction.hide(op.b);
            op.b.s_2 = q;
        }
        if (g) transaction.addToBackStack(i);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
