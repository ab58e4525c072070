package net.garvoro.videoplayer.fullhdvideoplayer;

import static app.Screens.follow;
import static app.Screens.idle;
import static app.Screens.open;
import static app.Screens.row;
import static app.Screens.started;
import static app.TestSupport.addVideo;
import static app.TestSupport.appList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.TestSupport;
import app.ads.MainInterstitialListener;
import app.ads.MainNativeAdListener;
import app.ads.NativeInstallAdRenderer;
import app.ads.NavigateAfterAdListener;
import app.ads2.AppInstallAdLoader;
import app.ads2.NativeAdExitListener;
import app.folders.FolderAdCloseListener;
import app.folders.VideoPlayerAdListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;


import java.io.File;
import java.util.Collections;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_FoldersFragmnet;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_VideoFragment;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Indexed by the pending ad action: 1 and 3 open the video list, 2 and 4 the folder list; 0
     * has no screen, and actions 0 and 5 are expected to open nothing.
     */
    private static final Class<?>[] SCREENS = {null, AllFormat_VideoFragment.class, AllFormat_FoldersFragmnet.class,
            AllFormat_VideoFragment.class, AllFormat_FoldersFragmnet.class};

    /**
     * A fresh folder per test holds the files whose media-store rows addVideo creates.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /** A start as the app makes it: the splash's settings naming network (none when they can't be had), the app list with the AdMob ids, one video. */
    private AllFormat_MainActivity mainScreenWith(String network) throws Exception {
        // Must come first, since the app keeps its ad lists, video lists and AdMob ids in static
        // fields that would carry over from the previous case.
        TestSupport.reset();
        TestSupport.fetchSettings(network, false);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The first of the twelve entries carries the AdMob ids that loadAds copies into
        // AdConfig2.
        app.client = new TestSupport.ServerStandIn(appList(12));
        app.loadAds();
        idle();
        // One video in one folder gives both lists a row 0 to tap; its folder name, Movies, is
        // checked again further on.
        addVideo(new File(storage.getRoot(), "Movies"), "a.mp4", 1000, "1x1", 1);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(AllFormat_MainActivity.class, null);
    }

    private static AdViewExitActivity exitScreen() throws Exception {
        return TestSupport.openExitScreen(appList(12));
    }

    private static int children(Activity screen, int id) {
        return ((ViewGroup) screen.findViewById(id)).getChildCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void everyNetworksScreensBuildTheirAdsAndGoStraightOn() throws Exception {
        for (String network : new String[]{null, "admob", "fb"}) {
            AllFormat_MainActivity main = mainScreenWith(network);
            int bannerSlot = "fb".equals(network) ? R.id.adViewContainer : R.id.l_adview;
            // The network is the assertion message so a failure names its case; without settings
            // no banner is placed, otherwise exactly one, in the Facebook or the AdMob slot.
            assertEquals(network, network == null ? 0 : 1, children(main, bannerSlot));

            main.videosButton.performClick();
            AllFormat_VideoFragment videos = follow(main, AllFormat_VideoFragment.class);
            assertEquals(network, network == null ? 0 : 1, children(videos, bannerSlot));
            // The tap must start the player at once, with no interstitial standing in the way.
            row(videos.recyclerView, 0).findViewById(R.id.video_item_layout).performClick();
            started(videos, AllFormat_VideoPlayerActivity.class);

            main.foldersButton.performClick();
            AllFormat_FoldersFragmnet folders = follow(main, AllFormat_FoldersFragmnet.class);
            assertEquals(network, network == null ? 0 : 1, children(folders, bannerSlot));
            row(folders.recyclerView, 0).findViewById(R.id.folder_item_layout).performClick();
            started(folders, AllFormat_VideoFragment.class);

            // The drawer's slideshow item is expected to open the folder list.
            main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView)
                    main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_slideshow));
            started(main, AllFormat_FoldersFragmnet.class);
            // Nothing is asserted here; the exit screen only has to set up under each setting.
            exitScreen();
        }
    }

    /** Counts the loads that a Facebook interstitial answers. */
    static class LoadCounter implements InterstitialAdListener {
        int answers;

        @Override public void onError(Ad ad, AdError adError) { answers++; }
        @Override public void onAdLoaded(Ad ad) { answers++; }
        @Override public void onAdClicked(Ad ad) {}
        @Override public void onLoggingImpression(Ad ad) {}
        @Override public void onInterstitialDisplayed(Ad ad) {}
        @Override public void onInterstitialDismissed(Ad ad) {}
    }

    @Test
    public void aClosedInterstitialOpensTheAskedScreenAndRequestsTheNext() throws Exception {
        AllFormat_MainActivity main = mainScreenWith("admob");
        final int[] admobAnswers = {0};
        // Replaces the app's listener so reloads are counted here; only failures are counted, so
        // the total below expects each reload to fail under the test runtime.
        main.adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override public void onAdFailedToLoad(int errorCode) { admobAnswers[0]++; }
        });
        // Covers the four navigating actions and a value on each side of them.
        for (int action = 0; action <= 5; action++) {
            main.pendingAdmobAction = action;
            new NavigateAfterAdListener(main).onAdClosed();
            idle();
            if (action >= 1 && action <= 4) {
                // Actions 1 and 3 carry the extra key "videos", 2 and 4 "folder".
                assertEquals(action == 1 || action == 3 ? "videos" : "folder",
                        started(main, (Class<Activity>) SCREENS[action]).getStringExtra("key"));
            } else {
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
        // Four reloads for the six closings.
        assertEquals(4, admobAnswers[0]);

        // Opened without an intent; the tap starts the video list at once, and the close listener
        // must start it again carrying the tapped folder's name.
        AllFormat_FoldersFragmnet folders = open(AllFormat_FoldersFragmnet.class, null);
        row(folders.recyclerView, 0).findViewById(R.id.folder_item_layout).performClick();
        started(folders, AllFormat_VideoFragment.class);
        new FolderAdCloseListener(folders.adapter).onAdClosed();
        assertEquals("Movies", started(folders, AllFormat_VideoFragment.class).getStringExtra("folder_name"));

        main = mainScreenWith("fb");
        LoadCounter fbAnswers = new LoadCounter();
        main.fbInterstitial.setAdListener(fbAnswers);
        // The same walk for Facebook; only the started screen's class is checked here, not its
        // extras.
        for (int action = 0; action <= 5; action++) {
            main.pendingFbAction = action;
            new MainInterstitialListener(main).onInterstitialDismissed(main.fbInterstitial);
            idle();
            if (action >= 1 && action <= 4) {
                started(main, (Class<Activity>) SCREENS[action]);
            } else {
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
        // Four answered loads, as for AdMob.
        assertEquals(4, fbAnswers.answers);

        main.videosButton.performClick();
        AllFormat_VideoFragment videos = follow(main, AllFormat_VideoFragment.class);
        row(videos.recyclerView, 0).findViewById(R.id.video_item_layout).performClick();
        started(videos, AllFormat_VideoPlayerActivity.class);
        // Dismissing the adapter's interstitial starts the player again with index 0, the tapped
        // row's position.
        new VideoPlayerAdListener(videos.adapter).onInterstitialDismissed(videos.adapter.interstitialAd);
        assertEquals(0, started(videos, AllFormat_VideoPlayerActivity.class).getIntExtra("index", -1));
    }

    @Test
    public void aFailedNativeAdOnTheExitScreenLeavesABannerOrAToast() throws Exception {
        mainScreenWith("fb");
        AdViewExitActivity exit = exitScreen();
        // Under Facebook settings the failed native ad still leaves one view in the native slot.
        assertEquals(1, children(exit, R.id.native_ad_container));
        exit.onBackPressed();
        // Back opens a confirmation dialog; yes leads to the dialog read below, whose native slot
        // must also hold one view.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        idle();
        assertEquals(1, children(exit, R.id.native_ad_container));
        assertEquals(1, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_container)).getChildCount());

        mainScreenWith("admob");
        exit = exitScreen();
        // Under AdMob settings the failure shows this toast instead; reset clears it so the check
        // after yes needs a new toast.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        idle();
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fixed texts for each field so assertFbAdShown can match every view of the filled layout.
     */
    private static NativeAd fbAd(Context context) {
        return new NativeAd(context, "native") {
            @Override public String getAdvertiserName() { return "Advertiser"; }
            @Override public String getAdBodyText() { return "Body"; }
            @Override public String getAdSocialContext() { return "Social"; }
            @Override public boolean hasCallToAction() { return true; }
            @Override public String getAdCallToAction() { return "Install"; }
            @Override public String getSponsoredTranslation() { return "Sponsored"; }
        };
    }

    private static NativeAppInstallAd.Image image(final Drawable drawable) {
        return new NativeAppInstallAd.Image() {
            @Override public Drawable getDrawable() { return drawable; }
        };
    }

    /**
     * Price is null, which the filled view shows as an INVISIBLE price field; the 4.5 rating
     * reaches the rating bar.
     */
    private static NativeAppInstallAd installAd(final Drawable picture) {
        return new NativeAppInstallAd() {
            @Override public CharSequence getHeadline() { return "Headline"; }
            @Override public CharSequence getBody() { return "Install body"; }
            @Override public CharSequence getCallToAction() { return "Get it"; }
            @Override public Image getIcon() { return image(new ColorDrawable(0xff00ff00)); }
            @Override public List<NativeAppInstallAd.Image> getImages() { return Collections.singletonList(image(picture)); }
            @Override public CharSequence getPrice() { return null; }
            @Override public CharSequence getStore() { return "Store"; }
            @Override public Double getStarRating() { return 4.5; }
        };
    }

    private static void assertInstallAdShown(FrameLayout slot, NativeAppInstallAd ad, Drawable picture) {
        NativeAppInstallAdView view = (NativeAppInstallAdView) slot.getChildAt(0);
        // Exactly one child even after two loads into the same slot, so a new ad replaces the old
        // view instead of adding one.
        assertEquals(1, slot.getChildCount());
        assertSame(ad, view.getNativeAd());
        assertEquals("Headline", text(view, R.id.appinstall_headline));
        assertEquals("Get it", ((Button) view.findViewById(R.id.appinstall_call_to_action)).getText().toString());
        assertSame(picture, ((android.widget.ImageView) view.findViewById(R.id.appinstall_image)).getDrawable());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.appinstall_price).getVisibility());
        assertEquals("Store", text(view, R.id.appinstall_store));
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.appinstall_stars)).getRating(), 0f);
    }

    private static void assertFbAdShown(View root) {
        assertEquals("Advertiser", text(root, R.id.native_ad_title));
        assertEquals("Body", text(root, R.id.native_ad_body));
        assertEquals("Social", text(root, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(root, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(root, R.id.native_ad_call_to_action));
    }

    @Test
    public void loadedNativeAdsFillTheirViewsAndStaleOnesAreIgnored() throws Exception {
        // No ad settings, so only the ads the test feeds reach the native slots.
        AllFormat_MainActivity main = mainScreenWith(null);
        Drawable picture = new ColorDrawable(0xff0000ff);
        NativeAppInstallAd install = installAd(picture);
        new NativeInstallAdRenderer(main).onAppInstallAdLoaded(install);
        new NativeInstallAdRenderer(main).onAppInstallAdLoaded(install);
        assertInstallAdShown((FrameLayout) main.findViewById(R.id.fl_adplaceholder), install, picture);

        // The screen keeps the ad it awaits; a loaded ad that is another instance is ignored and
        // leaves the container empty.
        main.nativeAd = fbAd(main);
        new MainNativeAdListener(main).onAdLoaded(fbAd(main));
        assertEquals(0, children(main, R.id.native_ad_container));
        new MainNativeAdListener(main).onAdLoaded(main.nativeAd);
        assertEquals(2, children(main, R.id.native_ad_container)); // the AdChoices mark and the ad
        assertFbAdShown(main.findViewById(R.id.native_ad_container));

        AdViewExitActivity exit = exitScreen();
        new AppInstallAdLoader(exit).onAppInstallAdLoaded(install);
        assertInstallAdShown((FrameLayout) exit.findViewById(R.id.fl_adplaceholder), install, picture);
        // The same rule on the exit screen: only the instance held in facebookAd fills the
        // container.
        new NativeAdExitListener(exit).onAdLoaded(fbAd(exit));
        assertEquals(0, children(exit, R.id.native_ad_container));
        exit.facebookAd = fbAd(exit);
        new NativeAdExitListener(exit).onAdLoaded(exit.facebookAd);
        assertFbAdShown(exit.findViewById(R.id.native_ad_container));

        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's layout is filled directly through its own method, apart from any load.
        exit.fillFbAdViewInDialog(fbAd(exit), dialog);
        assertFbAdShown(dialog.findViewById(R.id.native_ad_container));
        NativeAppInstallAdView inDialog = (NativeAppInstallAdView) exit.getLayoutInflater().inflate(R.layout.ad_app_install, null);
        // The static fill must also set the body text and the icon drawable, which
        // assertInstallAdShown doesn't cover.
        AdViewExitActivity.fillInstallAdViewInDialogFor(exit, install, inDialog);
        assertEquals("Install body", text(inDialog, R.id.appinstall_body));
        assertTrue(((android.widget.ImageView) inDialog.findViewById(R.id.appinstall_app_icon)).getDrawable() instanceof ColorDrawable);
    }
}
