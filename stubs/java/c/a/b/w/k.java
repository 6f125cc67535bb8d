// Stand-in for Volley's toolbox entry, which also holds the Mobile Ads start.
package c.a.b.w;

import android.content.Context;

import c.a.b.o;
import c.c.b.b.a.x.b_2;
import c.c.b.b.a.x.c_2;
import c.c.b.b.e.d.c1;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class k {
    public static o k(Context context) {
        o queue = new o(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }

    /** Starts Mobile Ads: the listener hears later, on the main looper. */
    public static void j(Context context, c_2 listener) { c1.a.post(() -> listener.a(new b_2())); }
}
