// Stand-in for AndroidX's FragmentTransaction: its operation.
package b.m.b;

public class k0 {
    /** An operation: 1 add, 2 replace, 4 hide. */
    public static class a_2 {
        final int a;
        final m b;
        int c;
        String d;

        public a_2(int cmd, m fragment) {
            a = cmd;
            b = fragment;
        }
    }
}
