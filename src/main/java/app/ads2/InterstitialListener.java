/*
 * Drives the splash screen's Facebook interstitial: the ad is shown as soon as it loads. Whether
 * loading fails or the shown ad is dismissed, the splash activity opens TapToStartActivity without
 * animation and finishes itself.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.TapToStartActivity;

public class InterstitialListener implements InterstitialAdListener {
  public final Splace_Activity activity;

  public InterstitialListener(final Splace_Activity activity) {
    this.activity = activity;
  }
  @Override
  public void onInterstitialDisplayed(Ad ad) {
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Shows the activity's own interstitial field, so that field must already hold the ad this
    // listener was attached to.
    activity.fbInterstitial.show();
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    final Intent intent = new Intent(activity, TapToStartActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
    activity.finish();
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    final Intent intent = new Intent(activity, TapToStartActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
    activity.finish();
  }
}
