// Stand-in for Mobile Ads' NativeAdView: shows the word Ad for the ad it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.b0.b_2;
import c.c.b.b.a.m;

public class NativeAdView extends FrameLayout {
    // The ad it shows.
    public b_2 a;

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNativeAd(b_2 ad) {
        a = ad;
        addView(m.b(getContext()));
    }
}
