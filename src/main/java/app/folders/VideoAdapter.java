/*
 * Shows a list of VideoInfo entries as cards with a title, duration, resolution and a thumbnail
 * that Glide loads from the video's file path. Each bind attaches click and long-click listener
 * objects that receive this adapter and the bound position. Whenever a new holder is created and
 * Splace_Activity holds ad items, a Facebook interstitial for the first item's placement id is
 * created, given a VideoPlayerAdListener and loaded. It replaces whatever interstitialAd held
 * before.
 */
package app.folders;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.util.List;

import app.video.player.core.loader.VideoScanner;
import app.media.VideoInfo;
import net.garvoro.videoplayer.fullhdvideoplayer.R;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * Replaced on each holder creation while ad items exist, so it refers to the latest one.
     */
    public InterstitialAd interstitialAd;

    public Context context;
    public VideoScanner helper;
    public List<VideoInfo> videos;
    public int lastClicked = 0;

    public VideoAdapter(Context context, List<VideoInfo> videos) {
        this.context = context;
        this.videos = videos;
        this.helper = new VideoScanner(context);
    }

    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoViewHolder viewHolder = holder;
        // position indexes videos directly, so the list must not change without notifying the
        // adapter.
        VideoInfo video = videos.get(position);

        viewHolder.titleView.setText(video.title);
        viewHolder.durationView.setText(video.getDuration());
        viewHolder.resolutionView.setText(video.getResolution());

        Uri uri = Uri.fromFile(new File(video.path));
        // Bundles the file Uri, the target image view and the path for this bind. The same request
        // goes to Glide, the long-click listener and the holder's task.
        ThumbnailRequest request = new ThumbnailRequest();
        request.uri = uri;
        request.imageView = viewHolder.thumbView;
        request.path = videos.get(position).path;
        // Load the video thumbnail into the item's image view
        Glide.with(context)
                .load(request.path)     .into(request.imageView);

        // The position is captured at bind time, so these listeners keep it until the row is bound
        // again.
        viewHolder.itemLayout.setOnClickListener(new VideoClickListener(this, position));
        viewHolder.itemLayout.setOnLongClickListener(new VideoLongClickListener(this, video, request, position));

        // A holder starts its task only on its first bind. The field stays set through later
        // rebinds and recycling, so a recycled holder never starts another.
        if (viewHolder.thumbnailTask == null) {
            viewHolder.thumbnailTask = new ThumbnailTask();
            viewHolder.thumbnailTask.execute(request);
        }
        if (position == videos.size() - 1) {
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final VideoViewHolder holder = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));

        if(Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
            // Only the first ad item's placement id is used; any later items are ignored here.
            interstitialAd = new InterstitialAd(context, Splace_Activity.adItems.get(0).placementId);
            // Failures while attaching the listener or starting the load are swallowed, and the
            // holder is returned either way.
            try {
                interstitialAd.setAdListener(new VideoPlayerAdListener(this));
                interstitialAd.loadAd();
            } catch (Exception e1) {
            }
        }

        return holder;
    }

    public class ThumbnailRequest {

        public Uri uri;
        public ImageView imageView;
        public String path;
    }

    /**
     * Caches the row's views once per inflated layout; thumbnailTask stays null until the first
     * bind.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView durationView;
        public TextView resolutionView;
        public ImageView thumbView;
        public RelativeLayout itemLayout;
        public ThumbnailTask thumbnailTask;


        public VideoViewHolder(View view) {
            super(view);
            CardView videoItemCard = (CardView) view.findViewById(R.id.video_item);
            itemLayout = (RelativeLayout) view.findViewById(R.id.video_item_layout);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            durationView = (TextView) view.findViewById(R.id.tv_duration);
            resolutionView = (TextView) view.findViewById(R.id.tv_resolution);
            thumbView = (ImageView) view.findViewById(R.id.iv_video_thumb);
        }
    }
    /**
     * Moves a request through AsyncTask with no background work: doInBackground returns its first
     * argument unchanged, and onPostExecute receives that same request.
     */
    public class ThumbnailTask extends AsyncTask <ThumbnailRequest, Void, VideoAdapter.ThumbnailRequest> {

        @Override
        public VideoAdapter.ThumbnailRequest doInBackground(ThumbnailRequest... params) {
            return params[0];
        }

        @Override
        public void onPostExecute(final VideoAdapter.ThumbnailRequest req) {
            isCancelled();
            try {
                Uri.fromFile(new File(req.path));
                return;
            } catch (Exception e) {
                while (true) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onPreExecute() {
        }

    }
}
