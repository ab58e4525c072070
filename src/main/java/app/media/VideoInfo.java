package app.media;

import java.io.Serializable;

/**
 * One video of the media store; Serializable so that the player gets its list through the intent.
 * length is the duration as shown, resolution as "width x height" text, dateAdded in seconds.
 */
public class VideoInfo implements Serializable {
    public String name;
    public String title;
    public String path;
    /**
     * Already formatted by VideoController.formatTime, e.g. "01:05", so it can't be sorted or
     * summed as a number.
     */
    public String length;
    public String resolution;
    public long dateAdded;

    public String getName() {
        return name;
    }

    /**
     * Returns the formatted text in length, not milliseconds.
     */
    public String getDuration() {
        return length;
    }

    public String getResolution() {
        return resolution;
    }
}
