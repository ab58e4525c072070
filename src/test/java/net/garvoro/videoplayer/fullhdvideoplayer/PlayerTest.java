/*
 * Exercises the video player screen against Robolectric's shadow `MediaPlayer`. `setUp` builds a
 * three-item list and registers a 100-second duration for each file path. `play` opens the player
 * at an index, calls `surfaceCreated` in place of the window, then idles. The tests drive the
 * controller by clicks and touches and read back playback state, drawable resource ids, toasts and
 * the requested orientation. The last two tests call the surface sizing and the time formatter
 * directly.
 */
package net.garvoro.videoplayer.fullhdvideoplayer;

import static app.Screens.idle;
import static app.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import app.TestSupport;
import app.media.VideoInfo;
import app.video.player.core.controller.VideoController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.garvoro.videoplayer.fullhdvideoplayer.player.ResizeSurfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * JUnit makes a fresh instance per test, so each test starts from exactly the three entries
     * `setUp` adds; an ArrayList also goes into the intent as a serializable extra.
     */
    public ArrayList<VideoInfo> videos = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.reset();
        // `MediaInfo(100_000, 0)` gives each file a 100,000 ms duration and no preparation delay.
        // That duration is where the "01:40" total and the 50,000 ms midpoint asserted below come
        // from.
        for (String title : new String[]{"one", "two", "three"}) {
            VideoInfo video = TestSupport.video(title, "/videos/" + title + ".mp4");
            videos.add(video);
            // The device's decoder: what the player learns of each file.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.fromFile(new File(video.path))), new ShadowMediaPlayer.MediaInfo(100_000, 0));
        }
    }

    private AllFormat_VideoPlayerActivity play(int index) {
        AllFormat_VideoPlayerActivity player = open(AllFormat_VideoPlayerActivity.class,
                new Intent().putExtra("index", index).putExtra("list", videos));
        player.surfaceCreated(player.surfaceView.getHolder()); // the window's part: the surface exists
        idle();
        return player;
    }

    private static int drawn(ImageButton button) {
        // Tells which icon a button shows by the resource id its drawable's shadow recorded, so
        // the assertions compare `R.drawable` ids instead of drawable objects.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // A lone `ACTION_DOWN` at (10, 10) with no `UP` is what the tests send. The first touch
        // shows the controller and the second hides it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void playsTheChosenVideoAndTheControllerDrivesIt() {
        AllFormat_VideoPlayerActivity player = play(1);
        VideoController controller = player.controller;
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(View.GONE, player.loadingView.getVisibility());
        assertEquals(View.GONE, controller.controllerView.getVisibility());

        touch(player.surfaceView);
        assertEquals(View.VISIBLE, controller.controllerView.getVisibility());
        assertEquals("two", controller.titleView.getText().toString());
        // 100,000 ms is 100 seconds, shown as 01:40 with no hours field.
        assertEquals("01:40", controller.totalTimeView.getText().toString());
        assertEquals(R.drawable.ic_media_pause, drawn(controller.pauseButton));

        controller.pauseButton.performClick();
        assertTrue(!player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_media_play, drawn(controller.pauseButton));
        controller.pauseButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        player.findViewById(R.id.controller_next).performClick();
        assertEquals(2, player.currentIndex);
        assertEquals("three", controller.titleView.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        // Index 2 is the last of 0..2, so next leaves the index at 2 and only shows the toast.
        player.findViewById(R.id.controller_next).performClick();
        assertEquals("this is the last video", ShadowToast.getTextOfLatestToast());
        assertEquals(2, player.currentIndex);
        player.findViewById(R.id.controller_previous).performClick();
        assertEquals("two", controller.titleView.getText().toString());

        // The assertion below expects progress 500 on a 100,000 ms video to seek to 50,000 ms,
        // half the length, which fits a seek bar running 0..1000.
        controller.onProgressChanged(controller.seekBar, 500, true); // the user drags to the middle
        idle();
        assertEquals(50_000, player.mediaPlayer.getCurrentPosition());

        assertEquals(R.drawable.ic_media_fullscreen_stretch, drawn(controller.fullScreenButton));
        // The button toggles: first landscape with the shrink icon, then back to portrait.
        controller.fullScreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(R.drawable.ic_media_fullscreen_shrink, drawn(controller.fullScreenButton));
        controller.fullScreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());

        touch(player.surfaceView);
        assertEquals(View.GONE, controller.controllerView.getVisibility());

        player.findViewById(R.id.controller_back).performClick();
        // Back releases the player and nulls the field before finishing, so nothing keeps playing
        // after the screen goes.
        assertNull(player.mediaPlayer);
        assertTrue(player.isFinishing());
    }

    @Test
    public void theFirstVideoHasNoPreviousAndAFinishedVideoOffersPlay() {
        AllFormat_VideoPlayerActivity player = play(0);
        player.findViewById(R.id.controller_previous).performClick();
        assertEquals("this is the first video", ShadowToast.getTextOfLatestToast());
        assertEquals(0, player.currentIndex);

        // `onCompletion` is called directly instead of waiting out playback. The controller is
        // then toggled so the button's icon can be read.
        player.onCompletion(player.mediaPlayer);
        player.controller.toggleControllerView();
        assertEquals(R.drawable.ic_media_play, drawn(player.controller.pauseButton));

        player.findViewById(R.id.controller_next).performClick();
        // Moving to the next video clears the completed state.
        assertTrue(!player.isComplete());
    }

    @Test
    public void aVideoThatCantBeOpenedIsReported() {
        VideoInfo broken = TestSupport.video("broken", "/videos/broken.mp4");
        videos.add(broken);
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.fromFile(new File(broken.path))), new IOException("unreadable"));
        // As on a device, a player with no data source refuses to prepare.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Index 3 is the appended broken entry, whose data source throws the registered
        // `IOException`. Even so, the loading view must end hidden and the failure must be
        // reported by toast.
        AllFormat_VideoPlayerActivity player = play(3);
        assertEquals(View.GONE, player.loadingView.getVisibility());
        assertEquals("this video can't be played", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSurfaceKeepsTheVideosAspectRatioInItsContainer() {
        ResizeSurfaceView surface = play(0).surfaceView;
        // Fitting 1600x900 into 1000x1000, width is the limit: height = 1000 × 900 / 1600 = 562.5,
        // which the assertion expects as 562.
        surface.adjustSize(1000, 1000, 1600, 900);
        assertEquals(1000, surface.getLayoutParams().width);
        assertEquals(562, surface.getLayoutParams().height);
        // Portrait 720x1280, so height is the limit: width = 1000 × 720 / 1280 = 562.5, again 562.
        surface.adjustSize(1000, 1000, 720, 1280);
        assertEquals(562, surface.getLayoutParams().width);
        assertEquals(1000, surface.getLayoutParams().height);
    }

    @Test
    public void timesReadAsMinutesAndSecondsWithHoursWhenThereAreAny() {
        // 999 ms is under a second, so it shows 00:00. 307,000 ms is 5 min 7 s. 3,723,000 ms is 1
        // h 2 min 3 s, the only case with an hours field.
        assertEquals("00:00", VideoController.formatTime(999));
        assertEquals("05:07", VideoController.formatTime(307_000));
        assertEquals("1:02:03", VideoController.formatTime(3_723_000));
    }
}
