// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.internal;

import android.util.Log;

/** The SDK's log. */
public final class zzaky {
    private zzaky() {}

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzc(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
