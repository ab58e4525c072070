// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

/** The interstitial; isLoaded() tells whether one has loaded, which never happens here. */
public class InterstitialAd {
    public String adUnitId;
    public AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Loads without a unit id set; Google's throws instead.
     */
    public void loadAd(AdRequest request) {
        NoFill.answer(() -> listener);
    }

    public void show() {}
}
