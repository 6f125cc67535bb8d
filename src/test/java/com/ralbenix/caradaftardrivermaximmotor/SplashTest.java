package com.ralbenix.caradaftardrivermaximmotor;

import static com.ralbenix.caradaftardrivermaximmotor.Screens.serve;
import static com.ralbenix.caradaftardrivermaximmotor.Screens.waitFor;
import static com.ralbenix.caradaftardrivermaximmotor.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherReachesIntroOnceConsentIsAnswered() throws Exception {
        HttpServer server = serve("{\"adsEnabled\":\"0\"}");
        try {
            ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog form = ShadowDialog.getLatestDialog();
            withText(form.getWindow().getDecorView(), "Consent").performClick();
            waitFor(splash::isFinishing);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(ActivityIntro.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
