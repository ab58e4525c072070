// Stand-in for the push-notification SDK (here under its shortened names), which cannot be had
// here: it keeps the settings it is given and starts no service.
package d.d;

import android.content.Context;

public final class g0 {
    private g0() {}

    /** How a notification that arrives while the app is open is shown. */
    public enum m { None, InAppAlert, Notification }

    public static f_2 d(Context context) {
        return new f_2();
    }

    /** The start-up settings. */
    public static class f_2 {
        public m displayOption = m.InAppAlert;
        public boolean unsubscribeWhenNotificationsDisabled;

        public f_2 a(m option) {
            displayOption = option;
            return this;
        }

        public f_2 a(boolean unsubscribe) {
            unsubscribeWhenNotificationsDisabled = unsubscribe;
            return this;
        }

        /** Starts the SDK with these settings; nothing to start here. */
        public void a() {}
    }
}
