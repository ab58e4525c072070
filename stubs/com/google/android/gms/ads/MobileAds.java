// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Starts the SDK for the given app id; nothing to start here. */
    public static void initialize(Context context, String appId) {}
}
