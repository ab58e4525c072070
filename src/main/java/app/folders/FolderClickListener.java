/*
 * Handles a tap on a folder row. It builds an intent for the video screen that carries the folder
 * path and name, and stores that intent on the adapter. It then either shows the adapter's
 * interstitial, leaving the navigation to FolderAdCloseListener, or starts the intent directly.
 */
package app.folders;

import android.content.Intent;
import android.view.View;

import app.ads2.AdConfig2;
import app.media.FolderInfo;

import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_VideoFragment;

public class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderInfo folder;

    public FolderClickListener(FolderAdapter folderAdapter, FolderInfo f) {
        adapter = folderAdapter;
        folder = f;
    }

    @Override
    public void onClick(View v) {
        // The intent is kept on the adapter rather than in a local, because the ad close callback
        // starts it later.
        adapter.pendingIntent = new Intent(adapter.context, AllFormat_VideoFragment.class);
        adapter.pendingIntent.putExtra("key", "folder");
        adapter.pendingIntent.putExtra("folder_path", folder.path);
        adapter.pendingIntent.putExtra("folder_name", folder.name);
        if (AdConfig2.enabled) {
            // With ads enabled but none loaded, navigation happens at once and failures are
            // ignored; with ads disabled, the start at the end is not guarded.
            if (adapter.interstitialAd.isLoaded()) {
                adapter.interstitialAd.show();
                return;
            } else {
                try {
                    adapter.context.startActivity(adapter.pendingIntent);
                } catch (Exception ignored) {}
                return;
            }
        }
        adapter.context.startActivity(adapter.pendingIntent);
    }
}
