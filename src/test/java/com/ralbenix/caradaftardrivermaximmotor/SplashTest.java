/*
 * Robolectric tests for the splash flow and the application, plus helpers that ScreensTest imports
 * statically. start serves a chosen settings body from a throwaway local HTTP server and points
 * AdConfig.configUrl at it, so each test controls what the splash fetches. Consent state is read
 * and written through the preferences behind the consent object. There the tests show status 2
 * while the form is still needed and 3 once it is answered.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import app.ads.*;
import app.config.AdConfig;
import app.screens.SplashContinueCallback;

import c.c.b.b.e.d.s;
import c.c.b.b.e.d.w1;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** Runs the main looper until the condition holds, ten seconds at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Sleeping lets Volley's and the server's background threads progress; idling then
            // runs whatever they posted to the main looper.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }

    static String next(Activity activity) {
        // Takes the next started intent off the queue, so repeated calls see later starts; it
        // throws NullPointerException when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is case-insensitive containment, so "Ad" also finds longer texts that hold it.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match in depth-first order, or null when nothing matches.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Starts the splash with these settings served on this machine, until a dialog shows or it finishes. */
    static ActivitySplash start(String settings) throws Exception {
        // Port 0 lets the system pick a free port, read back below; backlog 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The declared length is the character count, so bodies must be ASCII for it to match
            // the bytes written.
            exchange.sendResponseHeaders(200, settings.length());
            exchange.getResponseBody().write(settings.getBytes());
            exchange.close();
        });
        server.start();
        // Static, so the splash created next fetches from this server.
        AdConfig.configUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        // Stops at the first dialog, either the redirect or the consent form, or once the splash
        // finishes on its way to the intro.
        waitFor(() -> ShadowDialog.getLatestDialog() != null || splash.isFinishing());
        server.stop(0);
        return splash;
    }

    static void assertOpensIntro(ActivitySplash splash) {
        assertEquals(ActivityIntro.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    static SharedPreferences consent() {
        // Casts to w1 and follows its fields to the SharedPreferences that hold the consent state.
        return ((w1) c.c.b.d.c.a(RuntimeEnvironment.getApplication())).a.a;
    }

    @Test
    public void launcherReachesIntroOnceConsentIsAnsweredAndSkipsTheFormNextTime() throws Exception {
        ActivitySplash splash = start("{}");
        // An empty settings object still leads to consent, and status 2 means the form is shown.
        assertEquals(2, consent().getInt("consent_status", 0));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Consent").performClick();
        waitFor(splash::isFinishing);
        assertOpensIntro(splash);
        // Clicking Consent stores 3, and with 3 stored the second start skips the form and goes
        // straight to the intro.
        assertEquals(3, consent().getInt("consent_status", 0));

        // Reset, so getLatestDialog reports only dialogs from the second start.
        ShadowDialog.reset();
        ActivitySplash second = start("{}");
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensIntro(second);
    }

    @Test
    public void appReusesItsQueueStartsStartAppOnlyInMode2AndSkipsMultiDex() {
        MyAppliction app = MyAppliction.instance;
        // getRequestQueue must hand back the same queue on every call.
        assertSame(app.getRequestQueue(), app.getRequestQueue());
        // Read through the b.q.e stub: the VM reports multidex support and no APK was installed,
        // so the app skipped MultiDex.
        assertTrue(b.q.e.b && b.q.e.a.isEmpty());
        AdConfig.startAppId = "app";
        AdConfig.adMode = "1";
        // Mode "1", and then a null id in mode "2", must both leave StartApp uninitialised; only
        // mode "2" with an id logs init with that id.
        app.onCreate();
        AdConfig.adMode = "2";
        AdConfig.startAppId = null;
        app.onCreate();
        assertTrue(ShadowLog.getLogsForTag("StartAppSDK").isEmpty());
        AdConfig.startAppId = "app";
        app.onCreate();
        assertEquals("init app", ShadowLog.getLogsForTag("StartAppSDK").get(0).msg);
    }

    @Test
    public void settingsFillAdConfig() throws Exception {
        start("{\"adsEnabled\":\"1\",\"adMode\":\"2\",\"startAppId\":\"s\",\"bannerAdUnitId\":\"b\","
                + "\"interstitialAdUnitId\":\"i\",\"nativeAdUnitId\":\"n\",\"appOpenAdUnitId\":\"o\"}");
        assertEquals("1 2 s b i n o", String.join(" ", AdConfig.adsEnabled, AdConfig.adMode, AdConfig.startAppId,
                AdConfig.bannerAdUnitId, AdConfig.interstitialAdUnitId, AdConfig.nativeAdUnitId, AdConfig.appOpenAdUnitId));
    }

    @Test
    public void redirectDialogOpensTheUrlAndFinishesTheSplash() throws Exception {
        // A redirectUrl key brings up the redirect dialog, whose Open button is clicked next.
        ActivitySplash splash = start("{\"redirectUrl\":\"http://localhost/new\"}");
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Open").performClick();
        waitFor(splash::isFinishing);
        Intent view = shadowOf(splash).getNextStartedActivity();
        // Open must start ACTION_VIEW for exactly the URL given.
        assertEquals(Intent.ACTION_VIEW + " http://localhost/new", view.getAction() + " " + view.getData());
    }

    @Test
    public void unreachableSettingsLeaveAdsOffAndStartupGoesOn() throws Exception {
        AdConfig.adsEnabled = null;
        // Nothing is expected to listen on port 1, so the fetch fails and the error path runs.
        AdConfig.configUrl = "http://localhost:1/";
        // Consent is already answered, so no form appears and the splash can finish without input.
        consent().edit().putInt("consent_status", 3).apply();
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        waitFor(splash::isFinishing);
        assertOpensIntro(splash);
        // A failed fetch leaves AdConfig untouched, so ads stay off.
        assertNull(AdConfig.adsEnabled);
    }

    @Test
    public void consentUpdateErrorAndASecondShowContinueStartup() throws Exception {
        // Built but not created, so onCreate's settings fetch never runs and requestConsent is
        // called directly.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).get();
        // With no network the consent update fails, yet startup must still go on to the intro.
        shadowOf(splash.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        splash.requestConsent();
        waitFor(splash::isFinishing);
        assertOpensIntro(splash);

        AdsContext ctx = new AdsContext(splash);
        ctx.callback = new SplashContinueCallback(splash);
        ctx.consentInfo = c.c.b.d.c.a(splash);
        // Back to status 2, so a form is needed again.
        consent().edit().putInt("consent_status", 2).apply();
        s form = new s(splash, (w1) ctx.consentInfo);
        // Shows the same form twice: the first call shows it, and the second is refused with the
        // logged message yet still opens the intro, as the asserts below check.
        new ConsentFormDisplayer(ctx).a(form);
        new ConsentFormDisplayer(ctx).a(form);
        assertTrue(form.f.isShowing());
        assertOpensIntro(splash);
        assertEquals("ConsentForm#show can only be invoked once.", ShadowLog.getLogsForTag("UserMessagingPlatform").get(0).msg);
    }
}
