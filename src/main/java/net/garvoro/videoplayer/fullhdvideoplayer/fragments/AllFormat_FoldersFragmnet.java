/*
 * Shows the folder list held by AllFormat_MainActivity in a vertical MyRecyclerView, with a banner
 * whose ad network is chosen by the first entry in Splace_Activity.adItems. onCreate works in a
 * fixed order: it inflates the layout, places the ad, then binds the adapter. The item touch
 * callbacks it registers do nothing and never intercept.
 */
package net.garvoro.videoplayer.fullhdvideoplayer.fragments;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

import app.folders.FolderAdapter;
import app.ads2.AdConfig2;
import app.media.FolderInfo;

import java.util.ArrayList;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.R;
import net.garvoro.videoplayer.fullhdvideoplayer.Utils.MyRecyclerView;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;

public class AllFormat_FoldersFragmnet extends AppCompatActivity implements RecyclerView.OnItemTouchListener {
    public MyRecyclerView recyclerView;
    public List<FolderInfo> folders = new ArrayList<>();
    public FolderAdapter adapter;





    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allformat_fragment_folders);
        recyclerView = (MyRecyclerView) findViewById(R.id.rv_folders);
        // The null and empty checks guard the get(0) calls here and inside showFacebookAd; a
        // network other than "admob" or "fb" gets no banner.
        if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
            if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                showAdMob();
            } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                showFacebookAd();
            }
        }
        // The field now points at the same list object as AllFormat_MainActivity.folderList, so
        // the adapter is handed that shared list rather than the empty one created with the field.
        folders = AllFormat_MainActivity.folderList;
        adapter = new FolderAdapter(this, folders);
        LinearLayoutManager linearLayoutMgr = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutMgr.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutMgr);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        // Registering this listener leaves touches untouched: onInterceptTouchEvent returns false,
        // so every event goes on to the list items.
        recyclerView.addOnItemTouchListener(this);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    /**
     * Ad failures of any kind are swallowed so the folder list still loads without a banner.
     * Nothing is added when AdConfig2.enabled is false.
     */
    public void showAdMob() {
        try {
            if (AdConfig2.enabled) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdConfig2.bannerUnitId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);
                LinearLayout layout = (LinearLayout) findViewById(R.id.l_adview);
                // The AdView is added to the layout after loadAd has been called on it.
                layout.addView(adView);
            }
        } catch (Exception e) {
        }
    }

    public void showFacebookAd() {
        try {
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.adViewContainer);
            // Unlike showAdMob, this path does not check AdConfig2.enabled; it uses the folders
            // banner id of the first ad item, which onCreate has already checked is present.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Splace_Activity.adItems.get(0).foldersBannerId, AdSize.BANNER_320_50);
            layout.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }
}
