// Stand-in for the OneSignal push-notification SDK, which cannot be had here: it keeps the
// settings it is given and starts no service.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private OneSignal() {}

    /** How a notification that arrives while the app is open is shown. */
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** The start-up settings. */
    public static class Builder {
        public OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        public boolean unsubscribeWhenNotificationsDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenNotificationsDisabled = unsubscribe;
            return this;
        }

        /** Starts the SDK with these settings; nothing to start here. */
        public void init() {}
    }
}
