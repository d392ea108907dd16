// Stand-in for the Mobile Ads SDK, which is not served here and whose ad service is not rebuilt:
// initialising it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
