// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

import android.content.Context;

import com.google.android.gms.internal.zzlo;

/** The native ad loader built from a {@link zzlo}. */
public class b_2 {
    public final zzlo holder;

    public b_2(Context context, zzlo holder) {
        this.holder = holder;
    }

    public void a(c_2 request) {
        NoFill.answer(() -> holder.adListener);
    }
}
