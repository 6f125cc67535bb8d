// Stand-in for UMP's ConsentForm.
package c.c.b.d;

public interface a_2 {
    /** Hears the form dismissed. */
    interface a_3 {
        void a(d error);
    }
}
