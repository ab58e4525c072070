/*
 * Runs a splash screen that, once storage permission is held, fetches an ad configuration list for
 * this package and tries to show one interstitial before opening TapToStartActivity. fetchAds and
 * startTimer start together. The reply fills the static adItems list with AdConfig entries, and
 * the first entry's network field picks AdMob (loadAdMob) or Audience Network (handled by
 * InterstitialListener). The six-second timer races the ad: a reply naming "admob" or "fb" cancels
 * the timer, while a timer that fires first sets skipAd so a late reply loads no ad. Request
 * failures and ad setup errors also move straight on to TapToStartActivity.
 */
package net.garvoro.videoplayer.fullhdvideoplayer.localad;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import app.ads2.AdConfig;
import app.ads2.InterstitialListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splace_Activity extends Activity {
    public Context context;
    public Activity activity;
    public InterstitialAd fbInterstitial;
    public Timer timer;
    public int successFlag;
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Static and cleared at the start of each fetchAds; the ad paths read only index 0.
     */
    public static ArrayList<AdConfig> adItems = new ArrayList<>();
    public AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Set by the timer task once it has moved on; a reply arriving after that cancels the timer
     * but loads no ad. onCreate and onResume reset it to false.
     */
    public boolean skipAd;
    /**
     * The "showingAd" view, shown for two seconds before the AdMob interstitial appears.
     */
    public LinearLayout adContainer;

    public final void loadAdMob() {
        try {
            // Uses the app id and interstitial id from the first entry; any exception during
            // setup, including an empty adItems list, is caught below and moves on to
            // TapToStartActivity.
            MobileAds.initialize(this, adItems.get(0).admobAppId);
            adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(Splace_Activity.this);
            adMobInterstitial.setAdUnitId(adItems.get(0).admobInterId);


            adMobInterstitial.loadAd(new AdRequest.Builder().build());

            adMobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad, like a failed load, opens the next screen without animation,
                    // and finish removes the splash from the back stack.
                    Intent intent = new Intent(Splace_Activity.this, TapToStartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent intent = new Intent(Splace_Activity.this, TapToStartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {


                }

                @Override
                public void onAdLoaded() {
                    adContainer.setVisibility(View.VISIBLE);
                    // The interstitial is shown 2000 ms after it loads, with the container visible
                    // during that wait and hidden just before show.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adContainer.setVisibility(View.GONE);
                            adMobInterstitial.show();
                        }
                    }, 2000);

                }
            });
        } catch (Exception e) {
            Intent intent = new Intent(Splace_Activity.this, TapToStartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }

    public final void fetchAds() {
        // Cleared before the request so that a repeated fetch does not append duplicate entries.
        adItems.clear();
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        client.post("http://adhost.example/adservice/sxvideoplayer.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                response.toString();
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    successFlag = jsonObject.getInt("success");
                    if (successFlag == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        // All entries are kept, with no cap. All sixteen keys are required, and
                        // check_native is read with getBoolean, so it must hold a boolean or the
                        // string "true" or "false".
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject entry = jsonArray.getJSONObject(i);
                            String checkAd = entry.getString("check_ad");
                            boolean checkNative = entry.getBoolean("check_native");
                            String packagename = entry.getString("packagename");
                            String nativeUrl = entry.getString("native_url");

                            String admobApp = entry.getString("admob_appid");

                            String admobInter = entry.getString("admob_interid");

                            String fbbanner1 = entry.getString("fbbanner1");
                            String fbbanner2 = entry.getString("fbbanner2");
                            String fbbanner3 = entry.getString("fbbanner3");
                            String fbbanner4 = entry.getString("fbbanner4");
                            String fbinter1 = entry.getString("fbinter1");
                            String fbinter2 = entry.getString("fbinter2");
                            String fbinter3 = entry.getString("fbinter3");

                            String fbnative1 = entry.getString("fbnative1");
                            String fbnative2 = entry.getString("fbnative2");
                            String fbnative3 = entry.getString("fbnative3");
                            AdConfig item = new AdConfig();
                            item.network = checkAd;
                            item.showCustomAd = checkNative;
                            item.packageName = packagename;
                            item.imageUrl = nativeUrl;
                            item.admobAppId = admobApp;
                            item.admobInterId = admobInter;
                            // The numbered reply keys map to named fields; for example, fbbanner2
                            // goes to foldersBannerId and fbinter2 goes to interstitialId.
                            item.bannerId = fbbanner1;
                            item.foldersBannerId = fbbanner2;
                            item.videosBannerId = fbbanner3;
                            item.fbBanner4 = fbbanner4;
                            item.fbInter1 = fbinter1;
                            item.interstitialId = fbinter2;
                            item.placementId = fbinter3;
                            item.nativeId = fbnative1;
                            item.fbPlacementId = fbnative2;
                            item.fbNative3 = fbnative3;

                            adItems.add(item);
                        }

                        // Only the first entry chooses the network. Any value other than "admob"
                        // or "fb" leaves the timer running, so the screen moves on after six
                        // seconds.
                        if (adItems.get(0).network.equals("admob")) {
                            if (timer != null) {
                                // Cancelling and purging the pending task keeps the timer from
                                // starting a second TapToStartActivity once the ad path owns
                                // navigation.
                                timer.cancel();
                                timer.purge();
                            }
                            if (!skipAd) {
                                loadAdMob();
                            }
                        } else if (adItems.get(0).network.equals("fb")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (skipAd) {
                                // skipAd is true only after the timer task has already navigated
                                // away, so no ad is loaded.
                                return;
                            }
                            // The splash interstitial uses fbInter1 from the first entry.
                            fbInterstitial = new InterstitialAd(getApplicationContext(), adItems.get(0).fbInter1);

                            try {
                                fbInterstitial.setAdListener(new InterstitialListener(Splace_Activity.this));
                                fbInterstitial.loadAd();
                            } catch (Exception e) {
                                Intent intent = new Intent(Splace_Activity.this, TapToStartActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A parse error does not navigate from here; the timer, which is still
                    // scheduled, moves on after six seconds.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (timer != null) {
                    // Stops the timer before navigating so its task does not launch
                    // TapToStartActivity a second time.
                    timer.cancel();
                }
                Intent intent = new Intent(Splace_Activity.this, TapToStartActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        });

    }

    public void startTimer() {
        // Moves on to the next screen if no ad has been shown within six seconds
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                skipAd = true;
                Intent intent = new Intent(Splace_Activity.this, TapToStartActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

        };
        timer = new Timer();
        // Fires once, 6000 ms after scheduling, unless fetchAds or onDestroy cancels it first.
        timer.schedule(timerTask, 6000);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace__screen);
        adContainer = findViewById(R.id.showingAd);
        context = this;
        activity = this;
        skipAd = false;
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permissionCheck2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

                boolean permissionsGranted = false;
                // Either storage permission being granted is enough to start the fetch and the
                // timer right away.
                if (permissionCheck == PackageManager.PERMISSION_GRANTED || permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
                    permissionsGranted = true;
                }

                if (permissionsGranted) {
                    fetchAds();
                    startTimer();
                } else {
                    // Request code 1 matches the case handled in onRequestPermissionsResult, which
                    // starts the fetch once permission is granted.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }

            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    fetchAds();
                    startTimer();
                } else {
                    finish();
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears skipAd each time the activity comes to the foreground, so a reply handled after
        // this point may load an ad again.
        skipAd = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending timer task so it cannot start TapToStartActivity after the splash
        // has been destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
