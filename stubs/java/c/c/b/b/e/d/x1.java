// Stand-in for UMP's log message.
package c.c.b.b.e.d;

import android.util.Log;

public class x1 {
    private final int level;
    private final String message;

    public x1(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public void a() { Log.println(level, "UserMessagingPlatform", message); }
}
