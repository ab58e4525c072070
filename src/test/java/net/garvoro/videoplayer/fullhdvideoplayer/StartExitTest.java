package net.garvoro.videoplayer.fullhdvideoplayer;

import static app.Screens.follow;
import static app.Screens.idle;
import static app.Screens.open;
import static app.Screens.row;
import static app.Screens.started;
import static app.TestSupport.adSettings;
import static app.TestSupport.appList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.TestSupport;
import app.TestSupport.ServerStandIn;
import app.ads2.AdConfig2;

import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.MyApplication;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.TapToStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartExitTest {
    /**
     * Order matters: the prompt's first name must be the write permission, and `splash` answers
     * both entries with the same result.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Each splash a test opens is kept so its timer can be cancelled after the test. That stops a
     * scheduled task from running on past it.
     */
    public final java.util.List<Splace_Activity> splashes = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Opens the splash with the ad-settings server answering body, and answers its storage prompt. */
    private Splace_Activity splash(String body, int answer) {
        Splace_Activity splash = open(Splace_Activity.class, null);
        splash.client = new ServerStandIn(body);
        // Confirms the prompt was raised before it is answered. The answer below uses request code
        // 1.
        assertEquals(STORAGE[0], shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(splash).getNextStartedActivity(); // the prompt
        // The client was swapped in before this answer, so whatever the splash does with the
        // server after the prompt uses the test's body.
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{answer, answer});
        idle();
        splashes.add(splash);
        return splash;
    }

    @After
    public void endSplashTimers() {
        for (Splace_Activity splash : splashes) {
            // A splash that never made a timer leaves the field null, so it is skipped.
            if (splash.timer != null) splash.timer.cancel();
        }
    }

    private TapToStartActivity tapToStart(String appList) {
        ((MyApplication) RuntimeEnvironment.getApplication()).client = new ServerStandIn(appList);
        return open(TapToStartActivity.class, null);
    }

    @Test
    public void theSplashMovesOnToTapToStartWhenTheSettingsCantBeHad() {
        // A null body stands for a server that gives no settings. The splash must then move on and
        // finish at once.
        Splace_Activity splash = splash(null, PackageManager.PERMISSION_GRANTED);
        follow(splash, TapToStartActivity.class);
        assertTrue(splash.isFinishing());
        try {
            // Scheduling on a cancelled `java.util.Timer` throws `IllegalStateException`. Reaching
            // the `AssertionError` would mean the timer was still live.
            splash.timer.schedule(new java.util.TimerTask() {
                @Override public void run() {}
            }, 0);
            throw new AssertionError("the six-second timer would start tap-to-start a second time");
        } catch (IllegalStateException cancelled) {
            // the timer has been cancelled
        }
    }

    @Test
    public void withoutASplashAdTheSplashMovesOnAfterSixSeconds() throws Exception {
        Splace_Activity splash = splash(adSettings("none", false), PackageManager.PERMISSION_GRANTED);
        // With no splash ad, nothing has started yet.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        android.content.Intent next = null;
        // The timer's task runs on the Timer's own thread, not the looper, so real time is polled.
        // Nine seconds leaves three seconds of slack over the six-second wait.
        for (long end = System.currentTimeMillis() + 9000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(TapToStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void belowRuntimePermissionsTheSplashFetchesWithoutAPrompt() {
        int sdk = Build.VERSION.SDK_INT;
        // Forces the reported SDK to 21, below the level where runtime permission prompts exist.
        // `finally` restores it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE); // granted at install
            ActivityController<Splace_Activity> splash = Robolectric.buildActivity(Splace_Activity.class);
            // The client goes in between `build` and `create`. On this SDK there is no prompt
            // answer to wait for, so the splash moves on from `create` itself.
            splash.get().client = new ServerStandIn(null);
            splash.create();
            idle();
            splashes.add(splash.get());
            started(splash.get(), TapToStartActivity.class);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void aDeniedPromptClosesTheSplash() {
        assertTrue(splash(null, PackageManager.PERMISSION_DENIED).isFinishing());
    }

    @Test
    public void eachNetworksSplashAdFailsOverToTapToStart() throws Exception {
        for (String network : new String[]{"admob", "fb"}) {
            // Each round resets before opening, since `adItems` is static on `Splace_Activity` and
            // `get(0)` below must be this round's network.
            TestSupport.reset();
            Splace_Activity splash = splash(adSettings(network, false), PackageManager.PERMISSION_GRANTED);
            assertEquals(network, Splace_Activity.adItems.get(0).network);
            // Only the chosen network's interstitial field must be set. Both networks must still
            // end in tap-to-start.
            assertTrue(network, network.equals("admob") ? splash.adMobInterstitial != null : splash.fbInterstitial != null);
            started(splash, TapToStartActivity.class);
        }
    }

    @Test
    public void tapToStartListsTheMakersAppsAndStartsTheMainScreen() throws Exception {
        TapToStartActivity start = tapToStart(appList(12));
        // `appList(12)` yields twelve rows. Opening again with three at the end yields three, so
        // the count follows the body.
        assertEquals(12, start.appList.getAdapter().getItemCount());
        assertEquals(View.GONE, start.policyView.getVisibility());
        assertEquals("banner-unit", AdConfig2.bannerUnitId);
        assertTrue(AdConfig2.enabled);

        // Position 2 is the third app, and its click opens the store page for that app's package
        // id.
        View third = row(start.appList, 2);
        assertEquals("App 3", ((TextView) third.findViewById(R.id.appname)).getText().toString());
        third.performClick();
        assertEquals("market://details?id=com.maker.app3", shadowOf(start).getNextStartedActivity().getDataString());

        start.findViewById(R.id.btn_start).performClick();
        started(start, AllFormat_MainActivity.class);
        // Back from tap-to-start opens the exit screen and finishes this one.
        start.onBackPressed();
        started(start, AdViewExitActivity.class);
        assertTrue(start.isFinishing());

        assertEquals(3, tapToStart(appList(3)).appList.getAdapter().getItemCount());
    }

    @Test
    public void tapToStartShowsThePolicyWhenTheAppListCantBeHad() {
        // With no list body, the policy text takes the list's place and start still leads to the
        // main screen.
        TapToStartActivity start = tapToStart(null);
        assertEquals(View.VISIBLE, start.policyView.getVisibility());
        assertEquals(View.GONE, start.appList.getVisibility());
        start.findViewById(R.id.btn_start).performClick();
        started(start, AllFormat_MainActivity.class);
    }

    @Test
    public void theExitScreenShowsTheAppsAndAsksBeforeClosingTheApp() throws Exception {
        TestSupport.fetchSettings("none", true);
        AdViewExitActivity exit = TestSupport.openExitScreen(appList(12));
        assertEquals(View.VISIBLE, exit.nativeAdsLayout.getVisibility());
        assertEquals(View.VISIBLE, exit.localAdLayout.getVisibility());
        View first = row(exit.adRecyclerView, 0);
        // The first row is App 12, the last of twelve, so the exit screen lists apps in the
        // reverse of tap-to-start's order. With three apps, its first row is App 3.
        assertEquals("App 12", ((TextView) first.findViewById(R.id.appname)).getText().toString());
        first.performClick();
        assertEquals("market://details?id=com.maker.app12", shadowOf(exit).getNextStartedActivity().getDataString());
        // The native ad image links to a separate promoted package, not to any list row.
        exit.nativeAdImage.performClick();
        assertEquals("market://details?id=com.maker.promoted", shadowOf(exit).getNextStartedActivity().getDataString());

        exit.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // No on the first sheet dismisses it and goes back to tap-to-start.
        sheet.findViewById(R.id.exit_no).performClick();
        assertTrue(!sheet.isShowing());
        started(exit, TapToStartActivity.class);

        exit.onBackPressed();
        // Yes opens a second, final dialog that ignores Back: after the back key it is still
        // showing, and only `final_yes` finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        Dialog last = ShadowDialog.getLatestDialog();
        last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(last.isShowing());
        last.findViewById(R.id.final_yes).performClick();
        assertTrue(exit.isFinishing());

        View onlyRow = row(TestSupport.openExitScreen(appList(3)).adRecyclerView, 0);
        assertEquals("App 3", ((TextView) onlyRow.findViewById(R.id.appname)).getText().toString());
    }
}
