/*
 * Handles the closing of the main activity's com.facebook.ads interstitial. It reads the
 * activity's pendingFbAction code, opens the screen that code names and then reloads the
 * interstitial so an ad is ready for the next navigation. Codes 1 and 3 open the video screen with
 * key "videos", and codes 2 and 4 open the folder screen with key "folder". Any other code opens
 * nothing and skips the reload, and every other callback is empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_FoldersFragmnet;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_VideoFragment;

public class MainInterstitialListener implements InterstitialAdListener {
    public final AllFormat_MainActivity activity;

    public MainInterstitialListener(AllFormat_MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.pendingFbAction == 1) {
            // Codes 1 and 2 swallow a failure to start the screen, yet the reload after it still
            // runs.
            try {
                Intent i = new Intent(activity, AllFormat_VideoFragment.class);
                i.putExtra("key", "videos");
                activity.startActivity(i);
            } catch (Exception ignored) {}
            // Reloading here replaces the ad that was just shown, so a later navigation can show
            // an interstitial again.
            activity.fbInterstitial.loadAd();
        }
        if (activity.pendingFbAction == 2) {
            try {
                Intent i = new Intent(activity, AllFormat_FoldersFragmnet.class);
                i.putExtra("key", "folder");
                activity.startActivity(i);
            } catch (Exception ignored) {}
            activity.fbInterstitial.loadAd();
        }
        if (activity.pendingFbAction == 3) {
            // Codes 3 and 4 have no try block, so an exception from startActivity leaves this
            // callback and the reload below does not run.
            Intent i = new Intent(activity, AllFormat_VideoFragment.class);
            i.putExtra("key", "videos");
            activity.startActivity(i);
            activity.fbInterstitial.loadAd();
        }
        if (activity.pendingFbAction == 4) {
            Intent i = new Intent(activity, AllFormat_FoldersFragmnet.class);
            i.putExtra("key", "folder");
            activity.startActivity(i);
            activity.fbInterstitial.loadAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
