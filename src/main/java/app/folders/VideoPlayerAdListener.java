/*
 * Completes a video tap that the adapter's com.facebook.ads interstitial interrupted. On dismissal
 * it opens the player at owner.lastClicked with the adapter's full list, then reloads the
 * interstitial for the next tap. Load errors and all other callbacks are ignored, so a failed ad
 * just stays unloaded and VideoClickListener opens the player directly.
 */
package app.folders;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import java.io.Serializable;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_VideoPlayerActivity;

public class VideoPlayerAdListener implements InterstitialAdListener {
    public final VideoAdapter owner;

    public VideoPlayerAdListener(VideoAdapter vl) {
        owner = vl;
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        Intent videoIntent = new Intent(owner.context,AllFormat_VideoPlayerActivity.class);
        videoIntent.putExtra("index", owner.lastClicked);
        videoIntent.putExtra("list",(Serializable)owner.videos);
        owner.context.startActivity(videoIntent);
        // Reloading after the player starts lets a later tap show an ad again.
        owner.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad)
    {}

    @Override
    public void onInterstitialDisplayed(Ad arg0)
    {}

    @Override
    public void onError(Ad arg0, AdError arg1)
    {}

    @Override
    public void onAdClicked(Ad ad)
    {}

    @Override
    public void onLoggingImpression(Ad ad)
    {}
}
