package app.folders;

import android.view.View;

/**
 * Consumes the long click so no regular click follows.
 */
public class FolderLongClickListener implements View.OnLongClickListener {
    public final FolderAdapter adapter;

    public FolderLongClickListener(FolderAdapter folderAdapter) {
        adapter = folderAdapter;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
