/*
 * A static hook for back presses. The mode test is null-safe and, unlike the adsEnabled test,
 * case-sensitive, and it passes the application rather than an activity.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import app.config.AdConfig;

import com.startapp.sdk.adsbase.StartAppAd;

public class BackPressHandler
{
    // StartApp's back ad shows only when adMode is "2".
    public static void handleBackPress()
    {
        if (AdConfig.adMode != null && AdConfig.adMode.equals("2"))
            StartAppAd.onBackPressed(MyAppliction.instance);
    }
}
