/*
 * Listens to the exit screen's Facebook native ad. A loaded ad is handed to the activity for
 * rendering only when it is the same object the activity holds in facebookAd. On error, a standard
 * AdMob banner using AdConfig2's unit id is built, asked to load and added full-width to the
 * native ad container instead.
 */
package app.ads2;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import net.garvoro.videoplayer.fullhdvideoplayer.R;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;

public class NativeAdExitListener implements NativeAdListener {
    public final AdViewExitActivity activity;

    public NativeAdExitListener(final AdViewExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The container must exist in the current layout, or the addView below throws a
        // NullPointerException.
        LinearLayout adContainer = ((LinearLayout) activity.findViewById(R.id.native_ad_container));

        // Fall back to a banner ad
        AdView bannerView = new AdView(activity.getApplicationContext());
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(AdConfig2.bannerUnitId);
        bannerView.loadAd(new AdRequest.Builder().build());
        LinearLayout.LayoutParams bannerParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Add the AdView to the view hierarchy.
        adContainer.addView(bannerView, bannerParams);

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        NativeAd facebookAd = activity.facebookAd;
        // Drops callbacks for any ad other than the one the activity currently holds.
        if (facebookAd == null || facebookAd != ad) {
            return;
        }
        activity.fillFbAdView(facebookAd);
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
