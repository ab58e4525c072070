/*
 * Lists videos in a vertical MyRecyclerView, either those of one folder or the shared full list,
 * chosen from the intent extras, with a banner picked by the first entry in
 * Splace_Activity.adItems. onCreate chooses the list and title, places the ad, then binds the
 * adapter. The touch and action-mode callbacks are all no-ops that decline.
 */
package net.garvoro.videoplayer.fullhdvideoplayer.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import app.folders.VideoAdapter;
import app.ads2.AdConfig2;
import app.video.player.core.loader.VideoScanner;
import app.media.VideoInfo;

import java.util.ArrayList;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.R;
import net.garvoro.videoplayer.fullhdvideoplayer.Utils.MyRecyclerView;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;

public class AllFormat_VideoFragment extends AppCompatActivity implements RecyclerView.OnItemTouchListener, ActionMode.Callback {

    public List<VideoInfo> videos = new ArrayList<>();
    public MyRecyclerView recyclerView;
    public VideoAdapter adapter;
    public VideoScanner videoLoader;

    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allformat_video_fragment);
        videoLoader = new VideoScanner(this);
        // The intent must carry extras with a "key" string; null extras or a missing key make the
        // equals call below throw.
        Bundle args = getIntent().getExtras();

        // Only the exact value "folder" takes the folder branch, which also reads "folder_path"
        // and "folder_name"; any other value shows the shared list titled All Videos.
        if (args.getString("key").equals("folder")) {
            String folderPath = args.getString("folder_path");
            String folderName = args.getString("folder_name");
            setTitle(folderName);
            // In this branch the videos come from VideoScanner, not from the shared list.
            videos = videoLoader.getFolderVideos(folderPath);
        } else {
            // Assigns the same list object as AllFormat_MainActivity.videoList, not a copy.
            videos = AllFormat_MainActivity.videoList;
            setTitle("All Videos");
        }
        // The null and size checks make the get(0) calls safe; networks other than "admob" and
        // "fb" show no banner.
        if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
            if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                showAdMob();
            } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                showFacebookAd();
            }
        }
        // The adapter is built after the branch above, so it receives whichever list was chosen
        // there.
        adapter = new VideoAdapter(this, videos);
        recyclerView = (MyRecyclerView) findViewById(R.id.rv_videos);
        LinearLayoutManager linearLayoutMgr = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutMgr.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutMgr);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.addOnItemTouchListener(this);

    }


    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here and in onPrepareActionMode cancels any action mode, so no selection mode ever opens
        // from this screen.
        return false;
    }

    /**
     * Returning false leaves every action item click unhandled by this callback.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }


    /**
     * Returning false lets all touch events pass through to the list items; this activity never
     * intercepts them.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public void onPause() {
        super.onPause();
    }


    public void showAdMob() {
        try {
            // With the flag false, no AdView is created and the layout stays as it is; any
            // exception is swallowed.
            if (AdConfig2.enabled) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdConfig2.bannerUnitId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout layout = (LinearLayout) findViewById(R.id.l_adview);
                layout.addView(adView);
            }
        } catch (Exception e) {
        }
    }

    public void showFacebookAd() {
        try {
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adViewContainer);
            // Uses the videos banner id of the first ad item and, unlike showAdMob, ignores
            // AdConfig2.enabled; failures are swallowed so the list still shows.
            AdView adView = new AdView(this, Splace_Activity.adItems.get(0).videosBannerId, AdSize.BANNER_320_50);
            layout.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

}
