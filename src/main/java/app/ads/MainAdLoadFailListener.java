/*
 * Ad listener tied to the main activity; the constructor keeps no reference to it and the
 * load-failure callback does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;

public class MainAdLoadFailListener extends AdListener {
    public MainAdLoadFailListener(AllFormat_MainActivity mainActivity) {}

    @Override
    public void onAdFailedToLoad(int errorCode) {}
}
