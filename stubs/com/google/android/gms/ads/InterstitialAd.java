// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

import d.c.b.a.k.h;

public class InterstitialAd extends h {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        a.setAdUnitId(unitId);
    }

    public void setAdListener(d.c.b.a.k.a listener) {
        a(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    public void loadAd(AdRequest request) {
        a.zza(request.a);
    }

    public void show() {
        a.show();
    }
}
