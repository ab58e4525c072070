package app.ads2;

import android.widget.Toast;

import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;

/**
 * Failed native loads only show a short toast with the numeric error code.
 */
public class NativeAdFailureListener extends d.c.b.a.k.a {
  public final AdViewExitActivity activity;

  public NativeAdFailureListener(final AdViewExitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    Toast.makeText(activity,
        "Failed to load native ad: "
            + errorCode,
        Toast.LENGTH_SHORT).show();
  }
}
