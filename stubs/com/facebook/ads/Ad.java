// Stand-in for the Facebook Audience Network SDK, which cannot be had here: no ad is ever filled.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
