// Stand-in for UMP's form lifecycle watcher: the form closes with its activity.
package c.c.b.b.e.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class x implements Application.ActivityLifecycleCallbacks {
    private final s form;
    private final Activity activity;

    public x(s form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) return;
        form.a.unregisterActivityLifecycleCallbacks(this);
        form.f.dismiss();
    }

    @Override public void onActivityCreated(Activity created, Bundle state) {}
    @Override public void onActivityStarted(Activity started) {}
    @Override public void onActivityResumed(Activity resumed) {}
    @Override public void onActivityPaused(Activity paused) {}
    @Override public void onActivityStopped(Activity stopped) {}
    @Override public void onActivitySaveInstanceState(Activity saved, Bundle state) {}
}
