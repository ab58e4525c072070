/*
 * Reports a failed AdMob native ad load on the exit screen as a short toast carrying the numeric
 * error code, for example "Failed to load native ad: 3".
 */
package app.ads2;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;

public class NativeAdFailureListener extends AdListener {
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
