// Stand-in for the ad SDK (served by no registry here): no ad network is reached, so no ad is
// ever loaded and the app navigates straight through.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /** No ad is ever loaded here. */
    public boolean isLoaded() {
        return false;
    }

    /** With no ad loaded there is nothing to show, so the ad is never shown or closed. */
    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
