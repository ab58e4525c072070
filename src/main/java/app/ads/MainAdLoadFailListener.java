package app.ads;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;

/**
 * Every load failure is ignored; the activity argument is not kept.
 */
public class MainAdLoadFailListener extends d.c.b.a.k.a {
    public MainAdLoadFailListener(AllFormat_MainActivity mainActivity) {}

    @Override
    public void onAdFailedToLoad(int errorCode) {}
}
