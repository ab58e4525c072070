// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzlo;
import com.google.android.gms.internal.zzwe;

import d.c.b.a.k.b_2;
import d.c.b.a.k.l.g;

public class AdLoader extends b_2 {
    public AdLoader(Context context, zzlo holder) {
        super(context, holder);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public static class Builder {
        public final Context context;
        public final zzlo holder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            holder = zzlc.zzik().zzb(context, adUnitId, new zzwe());
        }

        public Builder forAppInstallAd(g.a listener) {
            holder.installListener = listener;
            return this;
        }

        public Builder withAdListener(d.c.b.a.k.a listener) {
            holder.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, holder);
        }
    }
}
