// Stand-in for the old consent SDK's ConsentInformation: reads the stored status.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private final SharedPreferences preferences;

    ConsentInformation(Context context) { preferences = context.getSharedPreferences("mobileads_consent", 0); }

    public static ConsentInformation d(Context context) { return new ConsentInformation(context); }

    // The stored status: UNKNOWN until something stores one.
    public ConsentStatus b() { return ConsentStatus.valueOf(preferences.getString("consent_status", "UNKNOWN")); }
}
