package app.ads2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

/**
 * Row holder for an app list item; holds the icon and name views.
 */
public class AppViewHolder extends RecyclerView.ViewHolder
{
    public ImageView appIcon;
    public TextView appName;
    public AppViewHolder(View view) {
        super(view);
        appIcon = view.findViewById(R.id.appicon);
        appName = view.findViewById(R.id.appname);
    }
}
