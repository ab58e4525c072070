// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.internal;

import android.content.Context;

/** Makes the holders that native ad loaders are built from. */
public class zzlc {
    private static final zzlc INSTANCE = new zzlc();

    public static zzlc zzik() {
        return INSTANCE;
    }

    public zzlo zzb(Context context, String adUnitId, zzwe adapterCreator) {
        return new zzlo(adUnitId);
    }
}
