/*
 * When the folder adapter's interstitial closes, starts the intent saved by the last folder click,
 * ignoring any failure, and loads a new ad into the adapter's interstitial.
 */
package app.folders;

import com.google.android.gms.ads.AdListener;

public class FolderAdCloseListener extends AdListener {
    public final FolderAdapter adapter;

    public FolderAdCloseListener(FolderAdapter folderAdapter) {
        adapter = folderAdapter;
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdClosed() {
        try {
            // pendingIntent is filled by FolderClickListener just before it shows the ad.
            adapter.context.startActivity(adapter.pendingIntent);
        } catch (Exception ignored) {}
        adapter.loadAdRequest();
    }
}
