// Stand-in for the Facebook Audience Network SDK, which cannot be had here: no ad is ever filled.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load, later on the main thread as the SDK does, with "no fill". */
final class NoFill {
    private NoFill() {}

    static void answer(final Ad ad, final AdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
