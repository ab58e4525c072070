// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import d.c.b.a.k.c_2;

public class AdRequest extends c_2 {
    public AdRequest(Data data) {
        super(data);
    }

    public static class Builder extends c_2.a {
        public Builder addTestDevice(String deviceId) {
            a.zzae(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(a);
        }
    }
}
