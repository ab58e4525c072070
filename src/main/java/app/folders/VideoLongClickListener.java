/*
 * Shows a popup menu on a long press of a video row, offering to play the video, to delete it
 * after confirmation, or to view its details. The listener captures the adapter, the video, its
 * thumbnail request (for the file uri) and the row position at bind time, and every menu action
 * uses those captured values. Delete removes the file through the adapter's helper, drops the
 * entry from the adapter's list and refreshes the whole list. Play opens the player at the
 * captured position with the full list.
 */
package app.folders;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.io.Serializable;

import app.media.VideoInfo;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_VideoPlayerActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.R;

public class VideoLongClickListener implements View.OnLongClickListener {
    public final VideoAdapter owner;
    public final VideoInfo video;
    public final VideoAdapter.ThumbnailRequest holder;
    /**
     * The position is fixed when the row is bound and is used as-is by both Play and Delete.
     */
    public final int position;

    public VideoLongClickListener(VideoAdapter vl, VideoInfo v, VideoAdapter.ThumbnailRequest h, int i) {
        owner = vl;
        video = v;
        holder = h;
        position = i;
    }

    @Override
    public boolean onLongClick(View v) {
        PopupMenu popup = new PopupMenu(owner.context, v);
        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        popup.setGravity(Gravity.CENTER_HORIZONTAL);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each menu id is tested separately, and only Delete asks for confirmation before
                // it acts.
                if (item.getItemId() == R.id.two) {
                    new AlertDialog.Builder(owner.context)
                    .setTitle("Delete AllFormat_Video?")
                    .setMessage("Do you really want to delete " + video.name)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The file is deleted before the list entry is removed.
                            // remove(position) throws IndexOutOfBoundsException if the position is
                            // no longer inside the list.
                            owner.helper.deleteFile(holder.uri);
                            owner.videos.remove(position);
                            // A full refresh rebinds the visible rows, so their listeners capture
                            // the positions shifted by the removal.
                            owner.notifyDataSetChanged();
                        }
                    }).setNegativeButton(android.R.string.no, null).show();
                }
                if (item.getItemId() == R.id.one) {
                    Intent videoIntent = new Intent(owner.context, AllFormat_VideoPlayerActivity.class);
                    videoIntent.putExtra("index", position);
                    videoIntent.putExtra("list",(Serializable)owner.videos);
                    owner.context.startActivity(videoIntent);
                }
                // The details are built by string concatenation, so a null field prints as "null".
                if (item.getItemId() == R.id.three) {
                    new AlertDialog.Builder(owner.context)
                    .setTitle("Details")
                    .setMessage("Name :  " + video.name + "\n\nLength : "
                    + video.length + "\nResolution : "
                    + video.resolution + "\nDate Added : "
                    + video.dateAdded)
                    .show();
                }
                // Returning false reports the item to PopupMenu as not handled, but the matching
                // action above has already run.
                return false;
            }
        });
        popup.show();
        // Returning true consumes the long press, so no regular click follows.
        return true;
    }
}
