// Stand-in for AndroidX's MultiDex entry: hands on to androidx.multidex.
package b.q;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Set;

public class e {
    @SuppressWarnings("unchecked")
    public static final Set<File> a = (Set<File>) multiDex("installedApk");
    public static final boolean b = (Boolean) multiDex("IS_VM_MULTIDEX_CAPABLE");

    private static Object multiDex(String name) {
        try {
            Field field = MultiDex.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static void c(Context context, File sourceApk, File dataDir, String folder, String prefix, boolean reinstall) {
        // Ignores all but the context; MultiDex.install uses the app's own APK and folder.
        MultiDex.install(context);
    }
}
