package app.ads2;

/**
 * One entry of the splash's ad settings (Splace_Activity.fetchAds); the screens read the first.
 * network is "admob", "fb" or anything else for no ads; the fb ids are each screen's placements.
 */
public class AdConfig {
    /**
     * Compared as text against "admob" and "fb"; any other value, null included, leaves the
     * screens without ads.
     */
    public String network;
    /**
     * Turns on the custom image ad built from imageUrl and packageName.
     */
    public boolean showCustomAd;
    public String packageName;
    public String imageUrl;
    public String admobAppId;
    public String admobInterId;
    public String bannerId;
    public String foldersBannerId;
    public String videosBannerId;
    public String fbBanner4;
    public String fbInter1;
    public String interstitialId;
    public String placementId;
    public String nativeId;
    public String fbPlacementId;
    public String fbNative3;
}
