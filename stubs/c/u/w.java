// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package c.u;

import android.content.Context;

public final class w {
    private w() {}

    /** Starts the SDK for the given app id; nothing to start here. */
    public static void b(Context context, String appId) {}

    public static <T> T a(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
