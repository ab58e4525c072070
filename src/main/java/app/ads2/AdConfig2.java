package app.ads2;

/**
 * The AdMob ids that MyApplication.loadAds takes from the first entry of the maker's app list;
 * enabled once they have been read.
 */
public class AdConfig2 {
    public static String appId;
    public static String interstitialUnitId;
    public static String bannerUnitId;
    public static String nativeAdUnitId;
    /**
     * These fields are static like the ids, so they outlive screens, and the tests clear them in
     * TestSupport.reset.
     */
    public static boolean enabled;
}
