// Stand-in for the StartApp SDK: logs what it is told.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    /**
     * Ignored here; StartApp records the consent.
     */
    public static void setUserConsent(Context context, String type, long time, boolean given) {}

    public static void init(Context context, String appId, boolean returnAds) { Log.i("StartAppSDK", "init " + appId); }
}
