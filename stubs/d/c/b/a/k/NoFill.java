// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

import android.os.Handler;
import android.os.Looper;

/** Answers a load, later on the main thread as the SDK does, with "no fill". */
public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {}

    public static void answer(final a listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
