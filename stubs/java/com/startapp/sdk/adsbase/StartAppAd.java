// Stand-in for StartApp's ads: the back ad is a toast with the word Ad.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {
    /**
     * Empty here; StartApp disables splash.
     */
    public static void disableSplash() {}

    public static void onBackPressed(Context context) { Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show(); }
}
