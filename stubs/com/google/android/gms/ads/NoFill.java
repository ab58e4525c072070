// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** Answers a load, later on the main thread as the SDK does, with "no fill" to the listener set by then. */
final class NoFill {
    static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {}

    static void answer(final Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener current = listener.get();
                if (current != null) current.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
