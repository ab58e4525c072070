/*
 * Sets up multidex, the Audience Network SDK and OneSignal push when the app starts, and on
 * request fetches a list of promoted apps from a remote service. loadAdsWithListener stores a
 * Callback and then calls loadAds. loadAds clears the shared static adItems list, posts this app's
 * package name, and fills up to twelve AdItem records from the JSON reply. The first record also
 * supplies the AdMob ids written into AdConfig2's static fields. The stored callback is cast to
 * TapToStartActivity.AdsCallback: onAdsLoaded runs after a successful parse, and showPolicyFor
 * runs on parse errors, failures and retries.
 */
package net.garvoro.videoplayer.fullhdvideoplayer.localad;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.onesignal.OneSignal;

import cz.msebera.android.httpclient.Header;

import app.ads2.AdConfig2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {
    /**
     * Holds the last "success" value read from a reply; only the value 1 leads to parsing the data
     * array.
     */
    public int success;
    public AsyncHttpClient client = new AsyncHttpClient();
    public Callback callback;
    /**
     * Static, so it is shared across the process and outlives any one screen; every loadAds call
     * clears it, so readers see an empty list until the reply has been parsed.
     */
    public static ArrayList<AdItem> adItems = new ArrayList<>();

    /**
     * One promoted app built from a single entry of the reply's data array; appName, appIcon and
     * packageName default to empty strings, while privacyPolicy and moreApps stay null until
     * filled.
     */
    public static class AdItem {
        public String appName = "";
        public String appIcon = "";
        public String packageName = "";
        public String privacyPolicy;
        public String moreApps;

        public String getAppIcon() {
            return appIcon;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in
        // secondary dex files can be loaded from then on.
        MultiDex.install(this);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        try {
            // Shows notifications even while the app is in the foreground and unsubscribes when
            // the user turns notifications off; any exception here is caught so onCreate still
            // completes.
            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init();
        } catch (Exception e) {
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    public void loadAdsWithListener(Callback listener) {
        // The callback must be stored before loadAds runs, because the response handlers read this
        // field only when the reply arrives; a later call replaces it.
        this.callback = listener;
        loadAds();
    }

    /**
     * Declares no methods; the response handlers cast it to TapToStartActivity.AdsCallback to
     * reach onAdsLoaded and outer.
     */
    public interface Callback {


    }

    public void loadAds() {
        adItems.clear();
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());

        // The post is asynchronous, so loadAds returns while adItems is still empty and the
        // handler methods below run later.
        client.post("http://adhost.example/localadservice/getalladsnew.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                response.toString();
                try {
                    // Rebuilds a JSONObject from the reply's text; getInt throws JSONException if
                    // "success" is missing, which sends control to the catch block.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    success = jsonObject.getInt("success");
                    if (success == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // The loop stops after index 11, so at most twelve entries are kept; for
                        // example, a 20-entry array yields 12 items and a 5-entry array yields 5.
                        for (int i = 0; i <= 11 && i < jsonArray.length(); i++) {
                            JSONObject entry = jsonArray.getJSONObject(i);
                            String appName = entry.getString("app_name");
                            String appPackage = entry.getString("package_name");
                            String appIcon = entry.getString("app_icon");
                            String privacyPolicy = entry.getString("privacypolicy");
                            String moreApps = entry.getString("moreapps");
                            // Every key is read with getString, so one missing key in any entry
                            // throws, ends the loop and leaves only the items added before it in
                            // adItems.
                            String admob_inter = entry.getString("admob_inter");
                            String admob_banner = entry.getString("admob_banner");
                            String admob_native = entry.getString("admob_native");
                            String admob_appid = entry.getString("admob_appid");
                            AdItem item = new AdItem();
                            item.appName = appName;
                            item.appIcon = appIcon;
                            item.privacyPolicy = privacyPolicy;
                            item.moreApps = moreApps;
                            item.packageName = appPackage;
                            // The first entry carries the AdMob ids used by the app
                            if (i == 0) {
                                AdConfig2.interstitialUnitId = admob_inter;
                                AdConfig2.bannerUnitId = admob_banner;
                                AdConfig2.nativeAdUnitId = admob_native;
                                AdConfig2.appId = admob_appid;
                                // Reached only when the data array has at least one entry, so the
                                // AdMob ids are always set before enabled becomes true.
                                AdConfig2.enabled = true;
                            }
                            adItems.add(item);

                        }
                        // onAdsLoaded fires once, after every kept entry has been parsed; when
                        // success is not 1, no callback runs at all.
                        if (callback != null) {
                            ((TapToStartActivity.AdsCallback) callback).onAdsLoaded();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        // On a parse error, showPolicyFor is given the outer value held by the
                        // callback.
                        TapToStartActivity.showPolicyFor(((TapToStartActivity.AdsCallback) callback).outer);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Handles failures whose body is plain text, such as a network error or a non-JSON
                // reply.
                if (callback != null) {
                    TapToStartActivity.showPolicyFor(((TapToStartActivity.AdsCallback) callback).outer);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Handles failures whose body parsed as JSON; it takes the same showPolicyFor path
                // as the text failure.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (callback != null) {
                    TapToStartActivity.showPolicyFor(((TapToStartActivity.AdsCallback) callback).outer);
                }
            }

            @Override
            public void onRetry(int retryNo) {
                // A retry also calls showPolicyFor, so one request can trigger it and then still
                // deliver onSuccess later.
                super.onRetry(retryNo);
                if (callback != null) {
                    TapToStartActivity.showPolicyFor(((TapToStartActivity.AdsCallback) callback).outer);
                }

            }
        });


    }

}
