/*
 * Fills the activity's ad placeholder when a native app-install ad arrives: it inflates the
 * app-install layout, lets AdViewExitActivity bind the ad's assets into it, then swaps it in as
 * the placeholder's only child.
 */
package app.ads2;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import net.garvoro.videoplayer.fullhdvideoplayer.R;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;

public class AppInstallAdLoader implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
  public final AdViewExitActivity activity;

  public AppInstallAdLoader(final AdViewExitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
    FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
    NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
        .inflate(R.layout.ad_app_install, null);
    AdViewExitActivity.fillInstallAdViewFor(activity, ad, adView);
    // Clearing first keeps a single ad shown if this callback fires again.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }
}
