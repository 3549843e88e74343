// Stand-in for the ad SDK (served by no registry here): no ad network is reached, so no ad is
// ever loaded and the app navigates straight through.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
