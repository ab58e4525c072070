// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** Answers a load, later on the main thread as the SDK does, with "no fill" to the listener set by then. */
public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {}

    public static void answer(final Supplier<a> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a current = listener.get();
                if (current != null) current.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
