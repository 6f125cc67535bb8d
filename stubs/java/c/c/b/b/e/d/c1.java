// Stand-in for UMP's main-thread handler.
package c.c.b.b.e.d;

import android.os.Handler;
import android.os.Looper;

public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
