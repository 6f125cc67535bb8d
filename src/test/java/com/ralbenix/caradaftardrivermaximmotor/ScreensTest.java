/*
 * Robolectric tests for the intro, main and privacy screens and their ads. Each test sets the
 * static AdConfig or AdManager fields it depends on, starts an activity, and polls with waitFor,
 * withText and next from SplashTest. Several tests use the stub DrawerLayout, fragment manager and
 * Volley-free ad classes, so they check this app's wiring rather than the libraries.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import static com.ralbenix.caradaftardrivermaximmotor.SplashTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageButton;

import app.ads.AdManager;
import app.config.AdConfig;
import app.fragment.HomeFragment;
import app.screens.IntroNoOpCallback;

import c.c.b.b.a.i;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralbenix.ads.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static ActivityIntro intro(String adsEnabled, String nativeAdUnitId) throws Exception {
        AdConfig.adsEnabled = adsEnabled;
        AdConfig.nativeAdUnitId = nativeAdUnitId;
        ActivityIntro intro = Robolectric.setupActivity(ActivityIntro.class);
        // The bar going GONE marks the end of the ad request, whether it loaded or failed; with
        // ads off, onCreate has already hidden it.
        waitFor(() -> intro.progressBar.getVisibility() == View.GONE);
        return intro;
    }

    @Test
    public void nativeAdShowsInItsView() throws Exception {
        ActivityIntro intro = intro("1", "native");
        NativeAdView adView = intro.findViewById(R.id.nativeAdView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertNotNull(withText(adView, "Ad"));
        // Follows the view's fields to check that an IntroNoOpCallback was installed on the loaded
        // ad.
        assertTrue(adView.a.a.a instanceof IntroNoOpCallback);
    }

    @Test
    public void iconShowsWhenTheNativeAdFailsOrAdsAreOff() throws Exception {
        // An empty unit id stands for a failed ad, and null for ads off; both must leave the ad
        // view gone and the icon showing.
        for (ActivityIntro intro : new ActivityIntro[] {intro("1", ""), intro(null, "native")}) {
            assertEquals(View.GONE, intro.findViewById(R.id.nativeAdView).getVisibility());
            assertEquals(View.VISIBLE, intro.iconLayout.getVisibility());
        }
    }

    @Test
    public void startOpensMainAndBackAsksBeforeFinishing() throws Exception {
        // Ads off, so no ad request runs before the button and back checks.
        ActivityIntro intro = intro(null, null);
        intro.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
        intro.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No must only close the dialog; the activity must not be finishing afterwards.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !dialog.isShowing() && !intro.isFinishing());
        intro.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(intro::isFinishing);
    }

    @Test
    public void mainShowsHomeTogglesTheDrawerAndOpensItsItems() throws Exception {
        AdConfig.adsEnabled = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Home", main.getActionBar().getTitle());
        // n() is the stub c0, whose H returns the first fragment found in content_frame.
        HomeFragment home = (HomeFragment) main.n().H(R.id.content_frame);
        assertEquals("file:///android_asset/home.html", shadowOf(home.webView).getLastLoadedUrl());
        // The navigation button is taken as the first child if that is an ImageButton, and
        // otherwise as the second.
        View toggle = main.toolbar.getChildAt(0) instanceof ImageButton ? main.toolbar.getChildAt(0) : main.toolbar.getChildAt(1);
        // Each click flips the drawer that the stub DrawerLayout keeps at this gravity.
        toggle.performClick();
        assertTrue(main.drawerLayout.n(8388611));
        toggle.performClick();
        assertFalse(main.drawerLayout.n(8388611));

        withText(main.navigationView, "About").performClick();
        // The About fragment goes in asynchronously, so this polls until its text shows in the
        // content frame.
        waitFor(() -> withText(main.contentFrame, main.getString(R.string.about_text)) != null);
        assertEquals("About", main.getActionBar().getTitle());
        withText(main.navigationView, "Privacy Policy").performClick();
        assertEquals(PrivacyActivity.class.getName(), next(main));
        withText(main.navigationView, "Home").performClick();
        // Home must empty the fragment back stack rather than add another entry.
        waitFor(() -> main.n().I() == 0);
        assertEquals("Home", main.getActionBar().getTitle());

        shadowOf(main).clickMenuItem(R.id.menu_share);
        // Share starts a chooser, whose EXTRA_INTENT carries the real share intent with the text.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Driver Registration Guide\nhttps://play.google.com/store/apps/details?id=com.ralbenix.caradaftardrivermaximmotor",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backGoesThroughHistoryThenTheDrawerThenFinishes() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // With the web view reporting history, back must call goBack exactly once instead of
        // touching the drawer.
        shadowOf(main.homeFragment.webView).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(main.homeFragment.webView).getGoBackInvocations());
        shadowOf(main.homeFragment.webView).setCanGoBack(false);
        // With no history and the drawer open, back must close the drawer without finishing.
        main.drawerLayout.o(8388611);
        main.onBackPressed();
        assertFalse(main.drawerLayout.n(8388611) || main.isFinishing());
        // With About shown, no history and the drawer shut, back finishes the activity.
        withText(main.navigationView, "About").performClick();
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacyShowsItsPageAndUpFinishesWithStartAppsBackAdInMode2() {
        // Mode "2" turns on StartApp's back ad, which shows as a toast reading "Ad" under test.
        AdConfig.adMode = "2";
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        assertEquals("Privacy Policy", privacy.getActionBar().getTitle());
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertTrue(privacy.isFinishing());
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        // In mode "1", handleBackPress must add no toast, so the count stays at 1.
        AdConfig.adMode = "1";
        BackPressHandler.handleBackPress();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void bannerShowsWhenItLoadsAndHidesOnError() throws Exception {
        AdConfig.adsEnabled = "1";
        AdConfig.bannerAdUnitId = "banner";
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        waitFor(() -> privacy.adMobView.getVisibility() == View.VISIBLE);
        // With no consent stored, the map reached through the banner request is empty; compare the
        // npa case below.
        assertTrue(((i) privacy.adMobView.getChildAt(0)).b.a.isEmpty());

        // Stored NON_PERSONALIZED consent makes the next request carry npa "1" for AdMob, and the
        // empty unit id then makes the banner fail and hide.
        privacy.getSharedPreferences("mobileads_consent", 0).edit().putString("consent_status", "NON_PERSONALIZED").apply();
        AdConfig.bannerAdUnitId = "";
        i npa = privacy.adHelper.loadBanner(privacy.adMobView);
        assertEquals("1", npa.b.a.get(AdMobAdapter.class).getString("npa"));
        waitFor(() -> privacy.adMobView.getVisibility() == View.GONE);

        AdConfig.adsEnabled = "0";
        // adsEnabled "0" and a missing network each make loadBanner return null without a request.
        assertNull(privacy.adHelper.loadBanner(privacy.adMobView));
        AdConfig.adsEnabled = "1";
        shadowOf(privacy.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(privacy.adHelper.loadBanner(privacy.adMobView));
    }

    @Test
    public void interstitialShowsOnEverySecondDrawerClickOnceLoaded() throws Exception {
        AdConfig.adsEnabled = "1";
        AdConfig.interstitialAdUnitId = "interstitial";
        // Resets the counter and the cached ad so the click sequence starts from a known state.
        AdConfig.interstitialCounter = 0;
        AdManager.interstitialAd = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View home = withText(main.navigationView, "Home");
        home.performClick();
        // Waits for the interstitial to load; with no consent stored, its request carries AdMob
        // extras.
        waitFor(() -> AdManager.interstitialAd != null);
        assertTrue(AdManager.interstitialAd.c.a.containsKey(AdMobAdapter.class));
        // The second click must show nothing and the third must show the ad over main: every
        // second click once the ad is loaded.
        home.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        home.performClick();
        assertEquals(main, ShadowDialog.getLatestDialog().getOwnerActivity());

        // With PERSONALIZED consent, the next load sends no AdMob extras; an empty unit id then
        // makes the load fail and clears the cached ad to null.
        main.getSharedPreferences("mobileads_consent", 0).edit().putString("consent_status", "PERSONALIZED").apply();
        home.performClick();
        waitFor(() -> AdManager.interstitialAd.c.a.isEmpty());
        AdConfig.interstitialAdUnitId = "";
        home.performClick();
        waitFor(() -> AdManager.interstitialAd == null);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackAndLoadsTheNextOnceDismissed() {
        AdConfig.adsEnabled = "1";
        AdConfig.appOpenAdUnitId = "app-open";
        AppOpenManager.isShowingAd = false;
        // buildActivity keeps the controller, so the test can drive stop and restart itself.
        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class).setup();
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper();
            assertFalse(AppOpenManager.isShowingAd);
            // Stopping the only activity brings the started count to 0, so the restart counts as a
            // return to the app and shows the loaded ad.
            privacy.pause().stop().restart().resume();
            assertTrue(AppOpenManager.isShowingAd);
            // Dismissal must clear isShowingAd and load the next ad, which the second pass checks
            // after idling the looper.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
