// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

import java.util.ArrayList;
import java.util.List;

/** The ad request, with its builder {@link c_2.a}. */
public class c_2 {
    public final Data a;

    public c_2(Data data) {
        a = data;
    }

    public static class Data {
        public final List<String> testDevices = new ArrayList<>();

        public void zzae(String deviceId) {
            testDevices.add(deviceId);
        }
    }

    public static class a {
        public final Data a = new Data();

        public c_2 a() {
            return new c_2(a);
        }
    }
}
