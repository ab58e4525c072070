package app.video.player.core.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.media.VideoInfo;
import app.video.player.core.controller.VideoController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's videos from the media store, ordered by path so that the videos of one folder
 * stand together.
 */
public class VideoScanner {
    public static final Uri VIDEOS = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

    public final Context context;
    /** The videos of the last scanVideos() call. */
    public List<VideoInfo> videos = new ArrayList<>();

    public VideoScanner(Context context) {
        this.context = context;
    }

    public List<VideoInfo> scanVideos() {
        videos = query(null, null);
        return videos;
    }

    /** The videos directly in the folder at path, not those of its sub-folders. */
    public List<VideoInfo> getFolderVideos(String path) {
        List<VideoInfo> folderVideos = new ArrayList<>();
        for (VideoInfo video : query(MediaStore.Video.Media.DATA + " LIKE ?", new String[]{path + "/%"})) {
            if (path.equals(new File(video.path).getParent())) folderVideos.add(video);
        }
        return folderVideos;
    }

    /** Deletes the file at the uri's path and its media-store row. */
    public void deleteFile(Uri uri) {
        String path = uri.getPath();
        new File(path).delete();
        context.getContentResolver().delete(VIDEOS, MediaStore.Video.Media.DATA + " = ?", new String[]{path});
    }

    private List<VideoInfo> query(String selection, String[] selectionArgs) {
        List<VideoInfo> found = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.DATE_ADDED};
        Cursor cursor = context.getContentResolver().query(VIDEOS, projection, selection, selectionArgs,
                MediaStore.Video.Media.DATA + " ASC");
        if (cursor == null) return found;
        try {
            while (cursor.moveToNext()) {
                VideoInfo video = new VideoInfo();
                video.path = cursor.getString(0);
                video.title = cursor.getString(1);
                video.name = cursor.getString(2);
                video.length = VideoController.formatTime(cursor.getLong(3));
                video.resolution = cursor.getString(4);
                video.dateAdded = cursor.getLong(5);
                found.add(video);
            }
        } finally {
            cursor.close();
        }
        return found;
    }
}
