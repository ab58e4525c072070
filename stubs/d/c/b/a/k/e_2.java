// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; with no listener to tell, its unfilled load leaves it empty. */
public class e_2 extends FrameLayout {
    public d_2 adSize;
    public String adUnitId;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(d_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void a(c_2 request) {}
}
