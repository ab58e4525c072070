// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.internal;

public class zzkh {
    public final d.c.b.a.k.a listener;

    public zzkh(d.c.b.a.k.a listener) {
        this.listener = listener;
    }
}
