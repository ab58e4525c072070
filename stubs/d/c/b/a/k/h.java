// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

import android.content.Context;

/** The interstitial; a() tells whether one has loaded, which never happens here. */
public class h {
    public final Interstitial a = new Interstitial();

    public h(Context context) {}

    public void a(a listener) {
        a.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public static class Interstitial {
        public a listener;
        public String adUnitId;

        public void setAdUnitId(String unitId) {
            adUnitId = unitId;
        }

        public void zza(c_2.Data request) {
            NoFill.answer(() -> listener);
        }

        public void show() {}
    }
}
