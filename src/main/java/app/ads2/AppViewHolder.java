package app.ads2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

/**
 * Row holder for an app list item; only the icon and name views are kept.
 */
public class AppViewHolder extends RecyclerView.ViewHolder
{
    public ImageView appIcon;
    public TextView appName;
    public AppViewHolder(View view) {
        super(view);
        appIcon = view.findViewById(R.id.appicon);
        appName = view.findViewById(R.id.appname);
        // These two lookups are kept in locals and never used.
        RelativeLayout item_view = view.findViewById(R.id.rel_cardList);
        RelativeLayout ad_container = view.findViewById(R.id.ll_adl);
    }
}
