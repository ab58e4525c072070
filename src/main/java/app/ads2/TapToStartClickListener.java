/*
 * Opens the Play Store link of the tapped ad in TapToStartActivity's list. The position from
 * ItemClickSupport indexes the static adList directly, so that list must match the adapter's
 * contents.
 */
package app.ads2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.garvoro.videoplayer.fullhdvideoplayer.localad.TapToStartActivity;

public class TapToStartClickListener implements ItemClickSupport.OnItemClickListener {
  public final TapToStartActivity activity;


  public TapToStartClickListener(final TapToStartActivity activity) {
    this.activity = activity;


  }


  @Override
  public void onItemClick(RecyclerView recyclerView, int position, View v) {

    activity.openPlayStoreLink(TapToStartActivity.adList.get(position).link);
  }
}
