// Stand-in for Volley's RequestQueue.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class o extends RequestQueue {
    public o(Cache cache, Network network) { super(cache, network); }
}
