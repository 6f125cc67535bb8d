// Stand-in for UMP's ConsentInformation.
package c.c.b.d;

import android.app.Activity;

public interface b_2 {
    // Updates the consent information: one of the listeners hears later.
    void a(Activity activity, b_3 success, a_2 failure);

    // Whether a consent form is available.
    boolean b();

    interface a_2 {
        void a(d error);
    }

    interface b_3 {
        void a();
    }
}
