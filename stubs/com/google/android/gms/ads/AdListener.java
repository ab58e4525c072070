// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

/** The ad listener: every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}
}
