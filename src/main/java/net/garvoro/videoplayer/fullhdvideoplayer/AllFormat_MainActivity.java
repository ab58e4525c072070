/*
 * Main screen of a video player: it sets up the toolbar and navigation drawer, loads ads for one
 * network, and scans storage for videos once storage permission is available. The network is
 * chosen from the first entry of Splace_Activity.adItems: "admob" loads Google Mobile Ads banner,
 * interstitial and native app-install ads, and "fb" loads Facebook Audience Network native,
 * interstitial and banner ads. Buttons and drawer items open the video list or folder list
 * screens, or show a loaded interstitial instead, after recording a pending-action code.
 * MediaLoadTask does the scan on a worker thread and publishes results into the static videoList
 * and folderList.
 */
package net.garvoro.videoplayer.fullhdvideoplayer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.material.navigation.NavigationView;

import app.ads.MainAdLoadFailListener;
import app.ads.MainInterstitialListener;
import app.ads.MainNativeAdListener;
import app.ads.NameComparator;
import app.ads.NativeInstallAdRenderer;
import app.ads.NavigateAfterAdListener;
import app.ads2.AdConfig2;
import app.media.FolderInfo;
import app.media.VideoInfo;
import app.video.player.core.loader.VideoScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_FoldersFragmnet;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_VideoFragment;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;

public class AllFormat_MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so the scan results can be read without a reference to this activity; MediaLoadTask
     * replaces the whole list rather than adding to it.
     */
    public static List<FolderInfo> folderList = new ArrayList<>();
    public static List<VideoInfo> videoList = new ArrayList<>();
    public ImageView foldersButton, videosButton;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Records which navigation request was made while the AdMob network is active: 1 videos
     * button, 2 folders button, 3 gallery drawer item, 4 slideshow drawer item; it is set before
     * the interstitial is shown.
     */
    public int pendingAdmobAction;
    public InterstitialAd fbInterstitial;
    /**
     * Same codes as pendingAdmobAction (1 to 4), but set only when the Facebook network is active.
     */
    public int pendingFbAction;
    public NativeAd nativeAd;
    public LinearLayout nativeAdView, nativeAdContainer;

    // Static helper that fills the install ad view of the given activity.
    public static void populateInstallAd(AllFormat_MainActivity activity, NativeAppInstallAd nativeInstallAd,
                                         NativeAppInstallAdView adView) {
        // Delegates to the instance method so callers that hold only an activity reference can
        // bind an install ad to a view.
        activity.populateInstallAd(nativeInstallAd, adView);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allformat_activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle ab = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides so the hamburger icon animates; syncState below
        // matches the icon to the drawer's current open or closed state.
        drawer.setDrawerListener(ab);
        ab.getDrawerArrowDrawable().setColor(Color.WHITE);
        ab.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        foldersButton = (ImageView) findViewById(R.id.btn_folders);
        videosButton = (ImageView) findViewById(R.id.btn_videos);



        // Only the first ad item decides the network; if the list is null or empty, or its network
        // is neither "admob" nor "fb", no ads are created and every navigation goes straight to
        // its screen.
        if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
            if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                // The banner is shown only when AdConfig2.enabled is true, but the interstitial
                // and native loads below run regardless of that flag.
                showAdMobBanner();
                try {
                    // The interstitial must exist before loadAdMobInterstitial is called, since
                    // that method uses this field directly.
                    adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
                    adMobInterstitial.setAdUnitId(AdConfig2.interstitialUnitId);
                    adMobInterstitial.setAdListener(new NavigateAfterAdListener(this));
                    loadAdMobInterstitial();
                } catch (Exception ex) {

                }
                // Native app-install ads are requested through an AdLoader; a loaded ad goes to
                // NativeInstallAdRenderer and a load failure to MainAdLoadFailListener, both given
                // this activity.
                try {
                    MobileAds.initialize(AllFormat_MainActivity.this, AdConfig2.appId);
                    AdLoader.Builder builder = new AdLoader.Builder(AllFormat_MainActivity.this, AdConfig2.nativeAdUnitId);
                    builder.forAppInstallAd(new NativeInstallAdRenderer(AllFormat_MainActivity.this));
                    AdLoader adLoader = builder.withAdListener(new MainAdLoadFailListener(AllFormat_MainActivity.this))
                            .build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } catch (Exception ex) {

                }

            } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {

                // The Facebook native ad, interstitial and banner each use their own placement id
                // from the same first ad item.
                nativeAd = new NativeAd(this, Splace_Activity.adItems.get(0).nativeId);
                nativeAd.setAdListener(new MainNativeAdListener(AllFormat_MainActivity.this));
                nativeAd.loadAd();

                fbInterstitial = new InterstitialAd(this, Splace_Activity.adItems.get(0).interstitialId);

                try {
                    fbInterstitial.setAdListener(new MainInterstitialListener(AllFormat_MainActivity.this));
                    fbInterstitial.loadAd();
                } catch (Exception ex) {

                }

                showFbBanner();

            }
        }

        videosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation to the videos screen shows an interstitial only if the AdMob path has
                // one loaded and AdConfig2.enabled is set, or the Facebook path has one loaded; in
                // every other case the videos screen is started directly with extra "key" =
                // "videos".
                if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
                    if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                        // The action code is stored before the enabled check, so it is updated
                        // even when no ad is shown.
                        pendingAdmobAction = 1;
                        if (AdConfig2.enabled) {
                            if (adMobInterstitial.isLoaded()) {
                                adMobInterstitial.show();
                            } else {
                                try {
                                    Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                                    intent.putExtra("key", "videos");
                                    startActivity(intent);
                                } catch (Exception ex) {

                                }
                            }
                        } else {
                            try {
                                Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                                intent.putExtra("key", "videos");
                                startActivity(intent);
                            } catch (Exception ex) {

                            }
                        }

                    } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                        pendingFbAction = 1;
                        // The null check covers the case where the Facebook network is active but
                        // this field was never assigned.
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                        } else {
                            try {
                                Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                                intent.putExtra("key", "videos");
                                startActivity(intent);
                            } catch (Exception ex) {

                            }
                        }
                    }
                } else {
                    try {
                        Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                        intent.putExtra("key", "videos");
                        startActivity(intent);
                    } catch (Exception ex) {

                    }
                }

            }
        });


        foldersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the videos handler with code 2, and opens the folders screen with extra
                // "key" = "folder".
                if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
                    if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                        pendingAdmobAction = 2;
                        if (AdConfig2.enabled) {
                            if (adMobInterstitial.isLoaded()) {
                                adMobInterstitial.show();
                            } else {
                                try {
                                    Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                                    intent.putExtra("key", "folder");
                                    startActivity(intent);
                                } catch (Exception ex) {

                                }
                            }
                        } else {
                            try {
                                Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                                intent.putExtra("key", "folder");
                                startActivity(intent);
                            } catch (Exception ex) {

                            }
                        }
                    } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                        pendingFbAction = 2;
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                        } else {
                            try {
                                Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                                intent.putExtra("key", "folder");
                                startActivity(intent);
                            } catch (Exception ex) {

                            }
                        }
                    }
                } else {
                    try {


                        Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                        intent.putExtra("key", "folder");
                        startActivity(intent);
                    } catch (Exception ex) {

                    }

                }
            }
        });

        // Below API 23, storage permission is granted at install time, so the scan starts at once;
        // from API 23 it starts only after a runtime grant.
        if (Build.VERSION.SDK_INT < 23) {
            loadMedia(true);
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the case handled in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                loadMedia(true);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void
    onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                               @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty grantResults array means the request was interrupted, so it is handled
                // the same as a denial: a toast is shown and no scan runs.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadMedia(true);
                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Builds an AdMob banner in code and appends it to the l_adview layout; any exception, such as
     * a missing layout, is swallowed so the screen still opens without a banner.
     */
    public void showAdMobBanner() {
        try {
            if (AdConfig2.enabled) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest bannerRequest;
                bannerRequest = new AdRequest.Builder().build();
                adView.setAdUnitId(AdConfig2.bannerUnitId);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(bannerRequest);
                LinearLayout layout = (LinearLayout) findViewById(R.id.l_adview);
                layout.addView(adView);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Reads the banner id from the first ad item, so it expects adItems to be non-empty; an empty
     * list throws inside the try and no banner is added.
     */
    public void showFbBanner() {
        try {
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView;
            // The fixed 320x50 size is the standard phone banner.
            adView = new com.facebook.ads.AdView(AllFormat_MainActivity.this, Splace_Activity.adItems.get(0).bannerId, AdSize.BANNER_320_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        } catch (Exception ex) {

        }

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only a second press, with the drawer closed, finishes
        // the activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The gallery item follows the same ad-then-navigate rules as the videos button with
        // action code 3; unlike the button handlers, startActivity is not wrapped in a try here.
        if (id == R.id.nav_gallery) {
            if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
                if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                    pendingAdmobAction = 3;
                    if (AdConfig2.enabled) {
                        if (adMobInterstitial.isLoaded()) {
                            adMobInterstitial.show();
                        } else {

                            Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                            intent.putExtra("key", "videos");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                        intent.putExtra("key", "videos");
                        startActivity(intent);
                    }
                } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                    pendingFbAction = 3;
                    if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                        fbInterstitial.show();
                    } else {

                        Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                        intent.putExtra("key", "videos");
                        startActivity(intent);
                    }
                }
            } else {
                Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_VideoFragment.class);
                intent.putExtra("key", "videos");
                startActivity(intent);
            }

        } else if (id == R.id.nav_slideshow) {

            if (Splace_Activity.adItems != null && Splace_Activity.adItems.size() > 0) {
                if (Splace_Activity.adItems.get(0).network.equals("admob")) {
                    pendingAdmobAction = 4;
                    if (AdConfig2.enabled) {
                        if (adMobInterstitial.isLoaded()) {
                            adMobInterstitial.show();
                        } else {

                            Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                            intent.putExtra("key", "folder");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                        intent.putExtra("key", "folder");
                        startActivity(intent);
                    }
                } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                    pendingFbAction = 4;
                    if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                        fbInterstitial.show();
                    } else {

                        Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                        intent.putExtra("key", "folder");
                        startActivity(intent);
                    }
                }
            } else {
                Intent intent = new Intent(AllFormat_MainActivity.this, AllFormat_FoldersFragmnet.class);
                intent.putExtra("key", "folder");
                startActivity(intent);
            }

        } else if (id == R.id.nav_send) {

            // The send item opens this app's store listing instead of sharing anything.
            openPlayStore();

        }

        // The drawer is closed after any item, including unknown ids, and returning true marks the
        // item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    public void openPlayStore() {
        // Tries the market: scheme first; if no store app can handle it, ActivityNotFoundException
        // falls back to the web listing for the same package name.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * Raw AsyncTask: doInBackground runs on a worker thread, and nothing is passed to
     * onPostExecute, so results reach other code only through the static lists.
     */
    public class MediaLoadTask extends AsyncTask {

        @SuppressLint("WrongConstant")
        @Override
        public Object doInBackground(Object[] params) {

            // Passing the activity gives the scanner a Context for querying media.
            VideoScanner mediaScanner = new VideoScanner(AllFormat_MainActivity.this);
            try {
                // If scanning throws, videoList keeps its previous contents, while the folder loop
                // below still reads the scanner's videos field.
                videoList = mediaScanner.scanVideos();
            } catch (Exception e) {
            }


            // check holds the current video's folder name, and ch holds the name of the most
            // recently added folder.
            String check;
            // This local list shadows the static folderList until it is published once the loop
            // finishes.
            ArrayList<FolderInfo> folderList = new ArrayList<>();
            int i = 0;
            FolderInfo folderInfo = null;
            // The seed value of ch is never compared, because the i == 0 branch overwrites it
            // before any comparison.
            String ch = "klsdf";
            // Folders are grouped by runs of consecutive videos with the same folder name, not by
            // a lookup. For example, /a/x, /a/y, /b/z, /a/w gives three entries: a with two
            // increments, b with one, and a second a with one.
            for (VideoInfo video : mediaScanner.videos) {
                check = new File(video.path).getParent();

                check = new File(check).getName();
                // A new FolderInfo is built for every video but kept only when it starts a new
                // run; otherwise it is dropped after its name is read.
                FolderInfo folder = new FolderInfo();
                folder.name = check;
                folder.path = new File(video.path).getParent();
                folder.incrementVideoCount();
                // Only the first video of a run contributes its dateAdded, because later videos in
                // the run increment the kept folder's count only.
                folder.dateAdded = folder.dateAdded + video.dateAdded;

                check = folder.name;
                // The first video always starts the first folder entry.
                if (i == 0) {
                    folderList.add(folder);
                    ch = folder.name;
                    folderInfo = folder;
                }
                // Only the last path segment is compared, so two different directories with the
                // same name that appear next to each other merge into one entry that keeps the
                // first path.
                if (i != 0 && !ch.equals(check)) {

                    folderList.add(folder);
                    ch = folder.name;
                    folderInfo = folder;


                } else {
                    // This increments the folder entry of the current run; the i == 0 guard stops
                    // the first video from being counted twice.
                    if (i != 0) {
                        folderInfo.incrementVideoCount();

                    }

                }
                i++;
            }

            // Publishes the new folder list in one assignment, so readers see either the old list
            // or the complete new one.
            AllFormat_MainActivity.folderList = folderList;
            try {
                // Lists of two or fewer videos are left in scan order; a null videoList raises the
                // NullPointerException that is caught below.
                if (videoList.size() > 2)
                    Collections.sort(videoList, new NameComparator(this));
            } catch (NullPointerException e) {

            }
            return null;
        }

    }


    public final void loadMedia(boolean doTask) {
        try {
            // The boolean is passed as the task's parameter, but doInBackground never reads it.
            new MediaLoadTask().execute(doTask);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Expects adMobInterstitial to be already constructed; onCreate creates it just before the
     * first call.
     */
    public final void loadAdMobInterstitial() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                        .build();


        adMobInterstitial.loadAd(adRequest);
    }

    public final void populateFbNativeAd(NativeAd ad) {
        // Unregistering first detaches the ad from views used earlier, so it can be registered
        // with the newly inflated layout.
        ad.unregisterView();
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // The unit is inflated with attachToRoot false and then added explicitly, so that addView
        // attaches it once, at the end of the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // This looks up the same native_ad_container, so the AdChoices view is inserted at index
        // 0, above the ad unit.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, ad, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // These lookups search the whole activity, so they find the views of the unit just added
        // to the container.
        AdIconView nativeAdIcon = (AdIconView) findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and call-to-action button react to clicks; the media and icon views are
        // passed separately to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        ad.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Each asset view must be registered with the ad view before the getters below are used, or
     * those getters return no view to fill.
     */
    public final void populateInstallAd(NativeAppInstallAd nativeInstallAd,
                                        NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setImageView(adView.findViewById(R.id.appinstall_image));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        // This method sets the text, images and the native ad, etc into the ad
        // view.
        ((TextView) adView.getHeadlineView()).setText(nativeInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                nativeInstallAd.getIcon().getDrawable());

        // Only the first image is shown; with no images, the image view keeps whatever the layout
        // gave it.
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = nativeInstallAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(
                    images.get(0).getDrawable());
        }

        // Price, store and rating are optional for install ads; when one is null, its view becomes
        // INVISIBLE so the layout does not shift.
        if (nativeInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeInstallAd.getPrice());
        }

        if (nativeInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeInstallAd.getStore());
        }

        if (nativeInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeInstallAd.getStarRating().floatValue());
            // The rating is set before the view is made visible, so it never shows a stale value.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeInstallAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

    }


}
