package net.garvoro.videoplayer.fullhdvideoplayer.localad;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppViewHolder;
import app.ads2.ItemClickSupport;
import app.ads2.TapToStartClickListener;

import java.util.ArrayList;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.R;

/**
 * The screen after the splash: the maker's apps once MyApplication has loaded them (a tap opens
 * the app's store page), else the privacy-policy notice; Start opens the main screen and back the
 * exit screen.
 */
public class TapToStartActivity extends Activity {
    /**
     * Static, so it outlives this screen and the adapter reads whatever was loaded last. The tests
     * clear it between runs.
     */
    public static ArrayList<AppLink> adList = new ArrayList<>();
    public RecyclerView appList;
    public TextView policyView;

    /**
     * name is what a row shows. link is a package name, which openPlayStoreLink puts after "id=".
     */
    public static class AppLink {
        public String name;
        public String link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);
        appList = (RecyclerView) findViewById(R.id.app_list);
        policyView = (TextView) findViewById(R.id.policy_text);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TapToStartActivity.this, AllFormat_MainActivity.class));
            }
        });
        ((MyApplication) getApplication()).loadAdsWithListener(new AdsCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Back leads to the exit screen rather than out of the app. finish keeps this screen off
        // the back stack.
        startActivity(new Intent(this, AdViewExitActivity.class));
        finish();
    }

    /** Opens the store page of the app whose package is link, in the store app when there is one. */
    public void openPlayStoreLink(String link) {
        // Tries the store app's scheme first. When no activity handles it, the same page opens
        // over https.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
        }
    }

    /**
     * Called only from AdsCallback once adList is filled. The list replaces the policy notice.
     */
    public void showAdList() {
        policyView.setVisibility(View.GONE);
        appList.setVisibility(View.VISIBLE);
        // A new adapter on each load, so a repeated load shows the refilled list.
        appList.setLayoutManager(new LinearLayoutManager(this));
        appList.setAdapter(new AppLinkAdapter());
        ItemClickSupport.from(appList).setItemClickListener(new TapToStartClickListener(this));
    }

    /** Shows the privacy-policy notice in the list's place when the app list can't be had. */
    public static void showPolicyFor(TapToStartActivity activity) {
        activity.appList.setVisibility(View.GONE);
        activity.policyView.setVisibility(View.VISIBLE);
    }

    /** Takes the loaded app list into adList and shows it. */
    public static class AdsCallback implements MyApplication.Callback {
        public final TapToStartActivity outer;

        public AdsCallback(TapToStartActivity outer) {
            this.outer = outer;
        }

        public void onAdsLoaded() {
            // Cleared first, so a repeated load replaces the entries instead of appending
            // duplicates.
            adList.clear();
            for (MyApplication.AdItem item : MyApplication.adItems) {
                AppLink app = new AppLink();
                app.name = item.appName;
                // The link is the package name, not a URL.
                app.link = item.packageName;
                adList.add(app);
            }
            outer.showAdList();
        }
    }

    public class AppLinkAdapter extends RecyclerView.Adapter<AppViewHolder> {
        @Override
        public int getItemCount() {
            // Reads the static list live. It changes only in onAdsLoaded, which sets a new adapter
            // right after.
            return adList.size();
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adview_listitem, parent, false));
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            // Only the name is bound to the row.
            holder.appName.setText(adList.get(position).name);
        }
    }
}
