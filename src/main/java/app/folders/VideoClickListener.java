/*
 * Opens the player for the tapped video, passing its index and the adapter's whole video list.
 * When Splace_Activity.adItems is non-empty and the adapter's com.facebook.ads interstitial has
 * loaded, the ad is shown instead. VideoPlayerAdListener then opens the player when the ad is
 * dismissed, using lastClicked.
 */
package app.folders;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_VideoPlayerActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;

public class VideoClickListener implements View.OnClickListener {
    public final VideoAdapter owner;
    public final int index;

    public VideoClickListener(VideoAdapter vl, int position) {
        owner = vl;
        index = position;
    }

    @Override
    public void onClick(View arg0) {
        // The index is recorded before any branch, so the dismissal callback knows which video to
        // open after the ad.
        owner.lastClicked = index;
        // An ad is only tried when the ad list is non-null and non-empty and the interstitial
        // exists and has loaded; in every other case the player opens directly.
        if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
            if (owner.interstitialAd != null && owner.interstitialAd.isAdLoaded()) {
                owner.interstitialAd.show();
                return;
            }
            Intent videoIntent = new Intent(owner.context, AllFormat_VideoPlayerActivity.class);
            videoIntent.putExtra("index", index);
            // The list is cast to Serializable, so it must be a serializable List such as
            // ArrayList, or the cast throws ClassCastException.
            videoIntent.putExtra("list", (Serializable)owner.videos);
            owner.context.startActivity(videoIntent);
            return;
        }
        Intent videoIntent = new Intent(owner.context, AllFormat_VideoPlayerActivity.class);
        videoIntent.putExtra("index", index);
        videoIntent.putExtra("list", (Serializable)owner.videos);
        owner.context.startActivity(videoIntent);
    }
}
