package net.garvoro.videoplayer.fullhdvideoplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.video.player.core.controller.VideoController;
import app.media.VideoInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.player.ResizeSurfaceView;

/**
 * Plays a list of local video files passed in the intent, one at a time, on a single MediaPlayer.
 * It also serves as the VideoController's listener for play, seek, previous/next and orientation.
 */
public class AllFormat_VideoPlayerActivity extends Activity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, VideoController.VideoControlListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnCompletionListener {
    public MediaPlayer mediaPlayer;
    public ResizeSurfaceView surfaceView;
    public View videoContainer, loadingView;
    public int videoWidth, videoHeight;
    public VideoController controller;

    public boolean completed;

    public VideoInfo currentVideo;

    /**
     * Index into videoList of the video now loaded. playPrevious and playNext keep it within
     * 0..size-1.
     */
    public int currentIndex;
    public List<VideoInfo> videoList = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //get the surfaceview, the container and the loding view
        surfaceView = (ResizeSurfaceView) findViewById(R.id.videoSurface);
        videoContainer = findViewById(R.id.video_container);
        loadingView = findViewById(R.id.loading);
        //set the surfaceview callback
        surfaceView.getHolder().addCallback(this);
        //get the video list and the start index from the intent
        Bundle extras = getIntent().getExtras();
        // The intent must carry a serializable "list" and an int "index". With no extras, or an
        // index outside the list, the calls below throw before the player exists.
        videoList = (List<VideoInfo>) extras.getSerializable("list");
        currentIndex = extras.getInt("index");
        currentVideo = videoList.get(currentIndex);

        //set the touch listener for the surfaceview to show/hide our controller
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // show or hide the controller
                controller.toggleControllerView();
                // Returning false leaves the touch unconsumed, so each touch toggles the
                // controller once and the event still reaches other handlers.
                return false;
            }
        });
        //initiate the media player
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnVideoSizeChangedListener(this);
        // The controller must be built before any touch arrives, since the touch listener
        // dereferences it.
        VideoController.ControllerBuilder controllerBuilder = new VideoController.ControllerBuilder(this,
                this);
        controllerBuilder.title = currentVideo.title;//set the video title
        controllerBuilder.videoView = surfaceView;
        //set the functionalities of our controller
        controllerBuilder.fullScreenActivity = true;//if our controller in fullscreen activity?
        controllerBuilder.displayTime = true;//display time information
        controllerBuilder.displaySeek = true;//display seek buttons
        controllerBuilder.backResourceId = R.drawable.video_top_back;//set the back button resource id
        //set the player states resources
        controllerBuilder.pauseId = R.drawable.ic_media_pause;
        controllerBuilder.playId = R.drawable.ic_media_play;
        controllerBuilder.shrinkId = R.drawable.ic_media_fullscreen_shrink;
        controllerBuilder.stretchId = R.drawable.ic_media_fullscreen_stretch;
        controllerBuilder.videoViewContainer = (FrameLayout) findViewById(R.id.videoSurfaceContainer);
        //create our controller
        controller = new VideoController(controllerBuilder);
        // Only the data source is set here. Preparing waits for surfaceCreated, because the player
        // needs a display before prepareAsync. If this block fails, the player is left without a
        // data source, and surfaceCreated reports it.
        try {
            //set the stream type for our media player
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //set the data source for our media player
            mediaPlayer.setDataSource(this, Uri.fromFile(new File(currentVideo.path)));
            //set our media player prepare listener
            mediaPlayer.setOnPreparedListener(this);
            //set our media player on completion listener
            mediaPlayer.setOnCompletionListener(this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // Read by isComplete; cleared again whenever playback starts.
        completed = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //update the ration layout
        if (videoWidth > 0 && videoHeight > 0) {
            DisplayMetrics widthMetrics = new DisplayMetrics();
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(widthMetrics);
            DisplayMetrics heightMetrics = new DisplayMetrics();
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(heightMetrics);
            surfaceView.adjustSize(widthMetrics.widthPixels,
                    heightMetrics.heightPixels, surfaceView.getWidth(), surfaceView.getHeight());
        }
    }

    @Override
    public void exit() {
        // clear the media player
        if (mediaPlayer != null) {
            // reset before release returns the player to idle. Nulling the field makes the null
            // checks in the other callbacks skip the released player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the activity never consumes stray touches; the surface listener
        // handles them.
        return false;
    }

    @Override
    public boolean isFullScreen() {
        // check if the current activity is a fullscreen activity
        return getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    @Override
    public void toggleFullScreen() {
        // check if the current activity is a fullscreen activity,change the screen to vertical, else change it to
        // horizontal
        if (isFullScreen()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void playPrevious() {
        // At index 0 nothing changes and a toast is shown instead.
        if (currentIndex - 1 >= 0) {
            currentIndex--;
            currentVideo = videoList.get(currentIndex);
            try {
                // stop and reset must come before setDataSource, since a data source can only be
                // set on an idle player. prepare is synchronous here, unlike the asynchronous
                // first load, so onPrepared is not relied on for next or previous. These calls
                // throw if the surface has already released the player.
                mediaPlayer.stop();
                mediaPlayer.reset();
                //set the data source for our media player
                mediaPlayer.setDataSource(this, Uri.fromFile(new File(currentVideo.path)));
                controller.setmVideoTitle(currentVideo.title);
                mediaPlayer.prepare();
                mediaPlayer.start();
                completed = false;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "this is the first video", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void playNext() {
        // At the last index nothing changes and a toast is shown instead.
        if (currentIndex + 1 < videoList.size()) {
            currentIndex++;
            currentVideo = videoList.get(currentIndex);
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                //set the data source for our media player
                mediaPlayer.setDataSource(this, Uri.fromFile(new File(currentVideo.path)));
                controller.setmVideoTitle(currentVideo.title);
                mediaPlayer.prepare();
                mediaPlayer.start();
                completed = false;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "this is the last video", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Any failure, including a player left without a data source, takes the loading view
            // down and tells the user.
            mediaPlayer.setDisplay(holder);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            Toast.makeText(this, "this video can't be played", Toast.LENGTH_SHORT).show();
        }

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Hides the spinner and starts playback. Only the prepareAsync path from surfaceCreated is
        // certain to arrive here.
        loadingView.setVisibility(View.GONE);
        surfaceView.setVisibility(View.VISIBLE);
        //start the video
        mediaPlayer.start();
        completed = false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // The size comes from the player rather than the callback arguments. A zero size, for
        // audio-only or unknown streams, leaves the surface unchanged.
        videoHeight = mp.getVideoHeight();
        videoWidth = mp.getVideoWidth();
        if (videoHeight > 0 && videoWidth > 0) {
            surfaceView.adjustSize(videoContainer.getWidth(), videoContainer.getHeight(), mediaPlayer.getVideoWidth(), mediaPlayer
                    .getVideoHeight());
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Losing the surface ends the player for good. The surface callback does not re-create it, and
     * onPause finishes the activity anyway.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // clear the media player
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            completed = false;
        }
    }

    @Override
    public int getBufferPercentage() {
        // Playback is from local files, so no buffering progress is reported.
        return 0;
    }

    @Override
    public int getDuration() {
        // Returns 0 once the player is released, so the controller's time display does not crash
        // after exit.
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public void seekTo(int pos) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public boolean isComplete() {
        return completed;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground ends the player screen rather than pausing it.
        finish();
    }
}
