/*
 * Lists FolderInfo entries, each row showing a folder name and its video count, and sends row taps
 * through an interstitial. Each new view holder builds a new InterstitialAd with the configured
 * unit id, attaches a FolderAdCloseListener and starts loading it, and the field keeps the one
 * created last. A click stores its target intent in pendingIntent, which the close listener later
 * starts before reloading through loadAdRequest.
 */
package app.folders;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdConfig2;
import app.media.FolderInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

public class FolderAdapter extends RecyclerView.Adapter {
    public List<FolderInfo> folders;
    public InterstitialAd interstitialAd;
    public Context context;
    /**
     * Rows marked true here still get their text bound but get no new click listeners; nothing in
     * this adapter sets any entry.
     */
    public SparseBooleanArray visited = new SparseBooleanArray();
    public Intent pendingIntent;

    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        public TextView folderNameView;
        public TextView totalVideosView;
        public RelativeLayout itemLayout;

        public FolderViewHolder(View v) {
            super(v);
            itemLayout = (RelativeLayout) v.findViewById(R.id.folder_item_layout);
            folderNameView = (TextView) v.findViewById(R.id.tv_folder_name);
            totalVideosView = (TextView) v.findViewById(R.id.tv_total_videos);
        }
    }

    public FolderAdapter(Context c, List<FolderInfo> f) {
        context = c;
        folders = f;
    }

    @Override public int getItemCount() {
        return folders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FolderViewHolder viewHolder = (FolderViewHolder)holder;
        FolderInfo folder = folders.get(i);
        viewHolder.folderNameView.setText(folder.name);
        // The count is appended right after the label text, with no separator added.
        viewHolder.totalVideosView.setText(context.getString(R.string.total_videos) + folder.videoCount);
        // Visited rows return before the listeners are set, so a recycled holder keeps whatever
        // listeners it last had.
        if (visited.get(i, false)) return;
        viewHolder.itemLayout.setOnClickListener(new FolderClickListener(this, folder));
        viewHolder.itemLayout.setOnLongClickListener(new FolderLongClickListener(this));
    }
    /**
     * Builds a request flagged for a test device id and loads it into the current interstitial. It
     * needs onCreateViewHolder to have created interstitialAd first, or it throws
     * NullPointerException.
     */
    public final void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        FolderViewHolder viewHolder;
        View v = LayoutInflater.from(vg.getContext()).inflate(R.layout.folder_item, vg, false);
        viewHolder = new FolderViewHolder(v);
        // This replaces the adapter-wide interstitial each time a holder is created, so clicks and
        // reloads use whichever ad was created last.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(AdConfig2.interstitialUnitId);
        interstitialAd.setAdListener(new FolderAdCloseListener(this));
        loadAdRequest();
        return viewHolder;
    }
}
