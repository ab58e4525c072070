/*
 * Watches the main activity's native ad and, once the loaded ad is the one the activity currently
 * holds, passes it to the activity for display. Error, click, impression and media callbacks are
 * ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;

public class MainNativeAdListener implements NativeAdListener {
    public final AllFormat_MainActivity activity;

    public MainNativeAdListener(AllFormat_MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A null field, or a different ad object, means the loaded ad is not the one the activity
        // now holds, so it is not rendered.
        if (activity.nativeAd == null || activity.nativeAd != ad) return;
        activity.populateFbNativeAd(activity.nativeAd);
    }

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
