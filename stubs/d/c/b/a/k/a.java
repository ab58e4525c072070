// Stand-in for Google Mobile Ads (here under its shortened names), which cannot be had here: no ad is ever filled.
package d.c.b.a.k;

/** The ad listener: every callback does nothing unless overridden. */
public abstract class a {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}
}
