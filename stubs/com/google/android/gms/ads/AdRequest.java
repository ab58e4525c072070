// Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever filled.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** An ad request, built by {@link AdRequest.Builder}. */
public class AdRequest {
    public final List<String> testDevices;

    AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
