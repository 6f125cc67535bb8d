// Stand-in for Mobile Ads' AdRequest and its builder.
package c.c.b.b.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class f {
    // Extras by adapter.
    public final Map<Class<?>, Bundle> a;

    public f(a_2 builder) { a = builder.a; }

    public static class a_2 {
        final Map<Class<?>, Bundle> a = new HashMap<>();

        public void a(Class<?> adapter, Bundle extras) { a.put(adapter, extras); }
    }
}
