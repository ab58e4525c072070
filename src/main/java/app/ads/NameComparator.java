/*
 * Orders VideoInfo items by name, ignoring case; the load task passed to the constructor is not
 * stored.
 */
package app.ads;

import java.util.Comparator;

import app.media.VideoInfo;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;

@SuppressWarnings("rawtypes")
public class NameComparator implements Comparator {
    public NameComparator(AllFormat_MainActivity.MediaLoadTask mediaLoadTask) {}

    @Override
    public int compare(Object arg0, Object arg1) {
        VideoInfo obj1 = (VideoInfo) arg0;
        VideoInfo obj2 = (VideoInfo) arg1;
        // For example, "apple" sorts before "Banana". A non-VideoInfo element throws
        // ClassCastException, and a null first name throws NullPointerException.
        return obj1.getName().compareToIgnoreCase(obj2.getName());
    }
}
