// Stand-in for Volley's Response: its listener types.
package c.a.b;

import com.android.volley.Response;

public class p {
    public interface a_2 extends Response.ErrorListener {
    }

    public interface b_2<T> extends Response.Listener<T> {
    }
}
