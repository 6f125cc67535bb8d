/*
 * Intro screen: start opens MainActivity, and back asks before finishing. With ads on, it requests
 * one native ad for nativeAdView and hands the result to NativeAdHolder and
 * NativeAdVisibilityListener. With ads off, it swaps the progress bar for the icon layout at once.
 * ScreensTest shows the bar gone once the request ends either way, with the icon showing in place
 * of the ad on failure.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import b.b.c.l;

import app.config.AdConfig;
import app.screens.DialogCancelListener;
import app.screens.DialogFinishListener;
import app.screens.NativeAdHolder;
import app.screens.NativeAdVisibilityListener;

import com.google.android.gms.ads.nativead.NativeAdView;

public class ActivityIntro extends l {
    public ProgressBar progressBar;
    public LinearLayout iconLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        progressBar = findViewById(R.id.progressBar);
        iconLayout = findViewById(R.id.iconLayout);
        NativeAdView adView = findViewById(R.id.nativeAdView);
        // The intro is not finished, so it stays beneath MainActivity and each click starts
        // another one.
        findViewById(R.id.start).setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));

        // Same test as AppOpenManager: only "1" in any letter case turns ads on, and null means
        // the settings never arrived.
        if (AdConfig.adsEnabled != null && AdConfig.adsEnabled.equalsIgnoreCase("1")) {
            c.c.b.b.a.f request = new c.c.b.b.a.f(new c.c.b.b.a.f.a_2());
            new c.c.b.b.a.e(AdConfig.nativeAdUnitId, new NativeAdHolder(this, adView),
                    new NativeAdVisibilityListener(this, adView)).a(request);
        } else {
            progressBar.setVisibility(View.GONE);
            iconLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // No dialog is kept; the listeners get this activity, and the tests show yes finishing it
        // and no leaving it running.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit)
                .setPositiveButton(R.string.yes, new DialogFinishListener(this))
                .setNegativeButton(R.string.no, new DialogCancelListener(this))
                .show();
    }
}
