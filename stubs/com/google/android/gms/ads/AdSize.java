// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import d.c.b.a.k.d_2;

public class AdSize extends d_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
