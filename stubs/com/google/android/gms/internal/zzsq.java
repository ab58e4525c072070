// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.internal;

import d.c.b.a.k.l.g;

public class zzsq {
    public final g.a listener;

    public zzsq(g.a listener) {
        this.listener = listener;
    }
}
