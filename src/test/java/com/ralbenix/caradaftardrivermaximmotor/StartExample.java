/*
 * Asserts nothing beyond waitFor, which fails after about ten seconds if no dialog shows and the
 * splash does not finish. It fetches from whatever AdConfig.configUrl holds at the time and writes
 * its report to standard output.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The host's part: starts the launcher activity, lets it run and prints what shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(ActivitySplash.class);
        SplashTest.waitFor(() -> ShadowDialog.getLatestDialog() != null || splash.isFinishing());
        System.out.println("Activity: " + splash.getClass().getSimpleName());
        print(splash.getWindow().getDecorView());
        // getShownDialogs covers every dialog shown so far in this test, not just the latest one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        // Walks depth-first; the loop test stops at once for views that are not ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
