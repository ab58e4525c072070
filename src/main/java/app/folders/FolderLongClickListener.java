package app.folders;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * Consumes the long click so no regular click follows; the popup is created but never shown.
 */
public class FolderLongClickListener implements View.OnLongClickListener {
    public final FolderAdapter adapter;

    public FolderLongClickListener(FolderAdapter folderAdapter) {
        adapter = folderAdapter;
    }

    @Override
    public boolean onLongClick(View v) {
        PopupMenu popup = new PopupMenu(adapter.context, v);
        return true;
    }
}
