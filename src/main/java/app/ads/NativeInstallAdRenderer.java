package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import d.c.b.a.k.l.g;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.R;

/**
 * Renders a loaded app-install ad into the activity's placeholder frame.
 */
public class NativeInstallAdRenderer implements g.a {
    public final AllFormat_MainActivity activity;

    public NativeInstallAdRenderer(AllFormat_MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(g ad) {
        FrameLayout adContainer = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with a null parent, so the view has no layout params until it is added to the
        // container.
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater().inflate(R.layout.ad_app_install, null);
        AllFormat_MainActivity.populateInstallAd(activity, ad, adView);
        // Clearing first keeps the frame holding a single ad when this runs more than once.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
