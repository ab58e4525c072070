/*
 * Lays player controls over the video container and keeps them in step with a player it sees only
 * through VideoControlListener. The constructor inflates the layout hidden, wires the buttons and
 * seek bar to this object and applies the builder's icons and visible parts. While the controls
 * are shown, refresher redraws the seek bar and times each second on the main thread, and each
 * click or seek drag calls the listener and then redraws at once.
 */
package app.video.player.core.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

/**
 * Player controls laid over the video container: a top bar with back and the title, and a bottom
 * bar with previous, play/pause, next, the seek bar with the current and total time, and full
 * screen. It starts hidden, reads the player only through its listener, and refreshes the time
 * every second while shown.
 */
public class VideoController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * The seek bar runs from 0 to this value, and positions map onto it in proportion to the
     * duration.
     */
    public static final int SEEK_MAX = 1000;
    public static final long REFRESH_MILLIS = 1000;

    public final ControllerBuilder builder;
    public final VideoControlListener listener;
    public final View controllerView;
    public final TextView titleView, currentTimeView, totalTimeView;
    public final ImageButton pauseButton, fullScreenButton;
    public final SeekBar seekBar;
    /**
     * Bound to the main looper so refresher, which touches views, runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reschedules itself only while the controls are visible and attached, so hiding them or
     * detaching the view ends the loop at the next tick.
     */
    public final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            if (isShowing() && controllerView.isAttachedToWindow()) {
                updateProgress();
                handler.postDelayed(this, REFRESH_MILLIS);
            }
        }
    };

    public VideoController(ControllerBuilder builder) {
        this.builder = builder;
        listener = builder.listener;
        // Inflated against the container so it gets a FrameLayout's layout params, then added
        // explicitly, starting GONE; the builder's activity, listener and videoViewContainer must
        // be set before this runs.
        controllerView = LayoutInflater.from(builder.activity)
                .inflate(R.layout.video_controller, builder.videoViewContainer, false);
        controllerView.setVisibility(View.GONE);
        builder.videoViewContainer.addView(controllerView);

        ImageButton backButton = (ImageButton) controllerView.findViewById(R.id.controller_back);
        backButton.setImageResource(builder.backResourceId);
        backButton.setOnClickListener(this);
        controllerView.findViewById(R.id.controller_previous).setOnClickListener(this);
        controllerView.findViewById(R.id.controller_next).setOnClickListener(this);
        pauseButton = (ImageButton) controllerView.findViewById(R.id.controller_pause);
        pauseButton.setOnClickListener(this);
        fullScreenButton = (ImageButton) controllerView.findViewById(R.id.controller_full_screen);
        fullScreenButton.setOnClickListener(this);
        fullScreenButton.setVisibility(builder.fullScreenActivity ? View.VISIBLE : View.GONE);

        titleView = (TextView) controllerView.findViewById(R.id.controller_title);
        titleView.setText(builder.title);
        currentTimeView = (TextView) controllerView.findViewById(R.id.controller_time_current);
        totalTimeView = (TextView) controllerView.findViewById(R.id.controller_time_total);
        currentTimeView.setVisibility(builder.displayTime ? View.VISIBLE : View.GONE);
        totalTimeView.setVisibility(builder.displayTime ? View.VISIBLE : View.GONE);
        seekBar = (SeekBar) controllerView.findViewById(R.id.controller_seek);
        seekBar.setMax(SEEK_MAX);
        seekBar.setOnSeekBarChangeListener(this);
        // INVISIBLE rather than GONE keeps the seek bar's space in the bar when it is turned off.
        seekBar.setVisibility(builder.displaySeek ? View.VISIBLE : View.INVISIBLE);
    }

    /** Text of a time: mm:ss, or h:mm:ss when there are hours, e.g. 05:07 or 1:02:03. */
    public static String formatTime(long millis) {
        // 3723000 ms gives 3723 s, hours 1, minutes 62 % 60 = 2, seconds 3, so 1:02:03; below an
        // hour 307000 ms gives 05:07.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60 % 60, seconds % 60);
    }

    public boolean isShowing() {
        return controllerView.getVisibility() == View.VISIBLE;
    }

    /** Shows the controller when hidden, hides it when shown. */
    public void toggleControllerView() {
        // Hiding drops the pending refresh; showing sets the icons and runs refresher directly,
        // which draws now and posts the next tick.
        if (isShowing()) {
            controllerView.setVisibility(View.GONE);
            handler.removeCallbacks(refresher);
        } else {
            controllerView.setVisibility(View.VISIBLE);
            updateButtons();
            refresher.run();
        }
    }

    public void setmVideoTitle(String title) {
        titleView.setText(title);
    }

    public void updateButtons() {
        // A finished video shows the play icon even while the player still reports playing.
        pauseButton.setImageResource(listener.isPlaying() && !listener.isComplete() ? builder.pauseId : builder.playId);
        fullScreenButton.setImageResource(listener.isFullScreen() ? builder.shrinkId : builder.stretchId);
    }

    public void updateProgress() {
        int duration = listener.getDuration();
        int position = listener.getCurrentPosition();
        // Skipped for a zero or unknown duration, avoiding a division by zero. The long cast keeps
        // 1000 × position inside range past about 35 minutes; 60000 of 240000 gives 250.
        if (duration > 0) {
            seekBar.setProgress((int) ((long) SEEK_MAX * position / duration));
        }
        // Buffer percent scaled to the bar's range: 37 gives 370.
        seekBar.setSecondaryProgress(listener.getBufferPercentage() * SEEK_MAX / 100);
        currentTimeView.setText(formatTime(position));
        totalTimeView.setText(formatTime(duration));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back returns before the redraw below, as the listener is asked to exit.
        if (id == R.id.controller_back) {
            listener.exit();
            return;
        }
        if (id == R.id.controller_pause) {
            // Decides by isPlaying alone, so a paused or finished video is started.
            if (listener.isPlaying()) {
                listener.pause();
            } else {
                listener.start();
            }
        } else if (id == R.id.controller_previous) {
            listener.playPrevious();
        } else if (id == R.id.controller_next) {
            listener.playNext();
        } else if (id == R.id.controller_full_screen) {
            listener.toggleFullScreen();
        }
        // Redraws so the icons match the state the listener now reports.
        updateButtons();
        updateProgress();
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // setProgress in updateProgress also calls this with fromUser false; skipping those keeps
        // a redraw from seeking the player. A drag to 250 on a 240000 ms video seeks to 60000.
        if (!fromUser) return;
        listener.seekTo((int) ((long) listener.getDuration() * progress / SEEK_MAX));
        updateProgress();
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public void onStopTrackingTouch(SeekBar bar) {}

    /** What the activity sets before building its controller. */
    public static class ControllerBuilder {
        /**
         * The constructor reads these once, so later changes don't reach an existing controller.
         */
        public final Activity activity;
        public final VideoControlListener listener;
        public String title;
        public SurfaceView videoView;
        public boolean fullScreenActivity, displayTime, displaySeek;
        public int backResourceId, pauseId, playId, shrinkId, stretchId;
        public FrameLayout videoViewContainer;

        public ControllerBuilder(Activity activity, VideoControlListener listener) {
            this.activity = activity;
            this.listener = listener;
        }
    }

    /** The player, as the controller reads and drives it. */
    public interface VideoControlListener {
        void start();

        void pause();

        /**
         * Read as milliseconds by formatTime, as is getCurrentPosition.
         */
        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        boolean isComplete();

        /**
         * Expected in 0 to 100, as updateProgress scales it by SEEK_MAX / 100.
         */
        int getBufferPercentage();

        boolean isFullScreen();

        void toggleFullScreen();

        void playPrevious();

        void playNext();

        void exit();
    }
}
