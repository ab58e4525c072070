/*
 * Carries out the navigation that was held back while the main activity's Google Mobile Ads
 * interstitial was on screen. When the ad closes, the activity's pendingAdmobAction picks the
 * target and the activity is asked to load the next interstitial. Codes 1 and 3 open the video
 * screen with key "videos", and codes 2 and 4 open the folder screen with key "folder". Other
 * codes do nothing, including no reload.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_FoldersFragmnet;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_VideoFragment;

public class NavigateAfterAdListener extends AdListener {
    public final AllFormat_MainActivity activity;

    public NavigateAfterAdListener(AllFormat_MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClosed() {
        // This follows the same code scheme as the dismissal handler for the other interstitial
        // type, but reads pendingAdmobAction and reloads through loadAdMobInterstitial.
        if (activity.pendingAdmobAction == 1) {
            try {
                Intent i = new Intent(activity, AllFormat_VideoFragment.class);
                i.putExtra("key", "videos");
                activity.startActivity(i);
            } catch (Exception ignored) {}
            // The reload is requested even when starting the screen failed, so a later tap still
            // has an ad to show.
            activity.loadAdMobInterstitial();
        }
        if (activity.pendingAdmobAction == 2) {
            try {
                Intent i = new Intent(activity, AllFormat_FoldersFragmnet.class);
                i.putExtra("key", "folder");
                activity.startActivity(i);
            } catch (Exception ignored) {}
            activity.loadAdMobInterstitial();
        }
        if (activity.pendingAdmobAction == 3) {
            // Codes 3 and 4 are unguarded, so an exception from startActivity skips the reload
            // that follows.
            Intent i = new Intent(activity, AllFormat_VideoFragment.class);
            i.putExtra("key", "videos");
            activity.startActivity(i);
            activity.loadAdMobInterstitial();
        }
        if (activity.pendingAdmobAction == 4) {
            Intent i = new Intent(activity, AllFormat_FoldersFragmnet.class);
            i.putExtra("key", "folder");
            activity.startActivity(i);
            activity.loadAdMobInterstitial();
        }
    }
}
