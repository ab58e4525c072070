/*
 * When an app-install native ad loads, inflates the ad_app_install layout and lets the main
 * activity's static populateInstallAd fill it from the ad. It then puts the filled view in the
 * activity's fl_adplaceholder container.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.R;

public class NativeInstallAdRenderer implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    public final AllFormat_MainActivity activity;

    public NativeInstallAdRenderer(AllFormat_MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
        FrameLayout adContainer = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // The layout is inflated with a null parent, so it gets no layout params until addView
        // attaches it to the container.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install, null);
        AllFormat_MainActivity.populateInstallAd(activity, ad, adView);
        // Clearing first keeps only the newest ad in the container, instead of stacking one view
        // per load.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
