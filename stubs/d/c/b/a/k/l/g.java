// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k.l;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.List;

/** An app-install ad; the SDK hands a loaded one to a {@link g.a}. */
public abstract class g extends NativeAppInstallAd {
    @Override
    public abstract List<c_2.b_2> getImages();

    public interface a {
        void a(g ad);
    }
}
