// Stand-in for the ad SDK (served by no registry here): no ad network is reached, so no ad is
// ever loaded and the app navigates straight through.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner place that a layout inflates; it stays empty. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
