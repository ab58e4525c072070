package net.garvoro.videoplayer.fullhdvideoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * The player's surface, sized to the video's aspect ratio within its container.
 */
public class ResizeSurfaceView extends SurfaceView {
    public ResizeSurfaceView(Context context) {
        super(context);
    }

    public ResizeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills the container's width with a video wider than the container, else its height, keeping
     * the video's aspect ratio: a 1600x900 video in a 1000x1000 container gets 1000x562.
     */
    public void adjustSize(int containerWidth, int containerHeight, int videoWidth, int videoHeight) {
        // Edits the current params in place, so the view must already have them from its
        // container.
        ViewGroup.LayoutParams params = getLayoutParams();
        // Compares aspect ratios by cross-multiplying in long, which avoids float error and int
        // overflow. 1600·1000 > 1000·900, so the width is filled.
        if ((long) videoWidth * containerHeight > (long) containerWidth * videoHeight) {
            params.width = containerWidth;
            // 1000·900/1600 = 562.5, rounded down to 562.
            params.height = (int) ((long) containerWidth * videoHeight / videoWidth);
        } else {
            params.width = (int) ((long) containerHeight * videoWidth / videoHeight);
            params.height = containerHeight;
        }
        setLayoutParams(params);
    }
}
