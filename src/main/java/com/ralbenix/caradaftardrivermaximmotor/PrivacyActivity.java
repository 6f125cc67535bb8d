/*
 * Shows a privacy page bundled in the app's assets in a JavaScript-enabled WebView, with a banner
 * ad and a toolbar whose home button acts as back. The WebView is paused and resumed along with
 * the activity, and the back key finishes this activity before calling
 * BackPressHandler.handleBackPress.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import b.b.c.l;

import app.ads.AdManager;

public class PrivacyActivity extends l {

    public WebView webView;
    public AdManager adHelper;
    public RelativeLayout adMobView;
    public Toolbar toolbar;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        adHelper = new AdManager(this);
        adMobView = findViewById(R.id.adMobView1);
        adHelper.loadBanner(adMobView);
        toolbar = findViewById(R.id.toolBar);
        w(toolbar);
        s().m(true);

        webView = findViewById(R.id.webView1);
        // If any setup call here throws, the stack trace is printed and the activity stays open
        // with whatever setup already ran.
        try {
            this.webView.setClickable(true);
            this.webView.setFocusableInTouchMode(true);
            this.webView.getSettings().setJavaScriptEnabled(true);
            s().q(getString(R.string.privacy));
            this.webView.setVerticalScrollBarEnabled(true);
            this.webView.loadUrl("file:///android_asset/privacy.html");
            this.webView.setBackgroundColor(getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button goes through onBackPressed, so it finishes the activity the same
        // way the back key does.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    public void onPause() {
        // The WebView is paused before the superclass pause and resumed after the superclass
        // resume, so it is active only while the activity is.
        this.webView.onPause();
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void onBackPressed() {
        // finish runs first, so handleBackPress is called while this activity is already
        // finishing, and the superclass back handling is never called.
        finish();
        BackPressHandler.handleBackPress();
    }
}
