// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k.l;

import com.google.android.gms.ads.formats.NativeAd;

public final class c_2 {
    private c_2() {}

    /** An image of a native ad. */
    public abstract static class b_2 extends NativeAd.Image {}
}
