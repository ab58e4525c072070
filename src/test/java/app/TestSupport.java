package app;

import android.Manifest;
import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.ads2.AdConfig2;
import app.media.VideoInfo;

import com.android.providers.media.MediaProvider;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.garvoro.videoplayer.fullhdvideoplayer.AllFormat_MainActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.AdViewExitActivity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.MyApplication;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.Splace_Activity;
import net.garvoro.videoplayer.fullhdvideoplayer.localad.TapToStartActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: a clean start, the device's media store, and the maker's servers. */
public final class TestSupport {
    private TestSupport() {}

    /** Clears what the app keeps in static fields, runs AsyncTasks in place, registers the media store. */
    public static void reset() {
        // These lists and ids are static, so without clearing, one test's loaded ads would appear
        // in the next.
        Splace_Activity.adItems.clear();
        MyApplication.adItems.clear();
        AdViewExitActivity.adItems.clear();
        TapToStartActivity.adList.clear();
        AllFormat_MainActivity.videoList = new ArrayList<>();
        AllFormat_MainActivity.folderList = new ArrayList<>();
        AdConfig2.appId = AdConfig2.interstitialUnitId = AdConfig2.bannerUnitId = AdConfig2.nativeAdUnitId = null;
        AdConfig2.enabled = false;
        // AsyncTasks then run on the calling thread as soon as they are executed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((MyApplication) RuntimeEnvironment.getApplication()).client = new ServerStandIn(null);
        // Registers the media provider under the "media" authority, so the app's media-store
        // queries and inserts reach it.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Creates the video file and its media-store row. */
    public static File addVideo(File folder, String name, long durationMillis, String resolution, long dateAdded)
            throws IOException {
        // A real file is created, so File checks and deletes in the app see it.
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getPath());
        // Strips only the last extension: "a.mp4" gives "a", and "clip.part.mkv" gives
        // "clip.part".
        values.put(MediaStore.Video.Media.TITLE, name.replaceFirst("\\.[^.]*$", ""));
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.DURATION, durationMillis);
        values.put(MediaStore.Video.Media.RESOLUTION, resolution);
        values.put(MediaStore.Video.Media.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    public static VideoInfo video(String title, String path) {
        VideoInfo video = new VideoInfo();
        video.title = title;
        // The name is always taken as an mp4 file.
        video.name = title + ".mp4";
        video.path = path;
        return video;
    }

    /** The maker's server: answers each post later on the main thread with body, or with a 503 when body is null. */
    public static class ServerStandIn extends AsyncHttpClient {
        public final String body;
        public final ArrayList<String> urls = new ArrayList<>();

        public ServerStandIn(String body) {
            this.body = body;
        }

        @Override
        public RequestHandle post(String url, RequestParams params, ResponseHandlerInterface handler) {
            // Recorded, so tests can check which endpoints were posted to.
            urls.add(url);
            final AsyncHttpResponseHandler response = (AsyncHttpResponseHandler) handler;
            // Synchronous mode calls the handler on the thread that invokes onSuccess or
            // onFailure, here the main looper, instead of through its own Handler.
            response.setUseSynchronousMode(true);
            // Posted rather than called, so the answer comes after post returns, like a real
            // request. Tests must idle to deliver it.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (body == null) {
                    response.onFailure(503, new Header[0], "Service unavailable".getBytes(), new IOException("503"));
                } else {
                    response.onSuccess(200, new Header[0], body.getBytes());
                }
            });
            return null;
        }
    }

    /** Has the splash fetch the ad settings naming network (none can be had when it is null), as it does once storage is allowed. */
    public static void fetchSettings(String network, boolean customAd) throws JSONException {
        // Granted before create, since the splash fetches only once storage is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<Splace_Activity> splash = Robolectric.buildActivity(Splace_Activity.class);
        // Set before create, so the fetch made during create uses this server.
        splash.get().client = new ServerStandIn(network == null ? null : adSettings(network, customAd));
        splash.create();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelled so the splash's timer can't start screens during later steps.
        if (splash.get().timer != null) splash.get().timer.cancel();
        // Drains every started intent, so later started() checks see only those that follow.
        while (shadowOf(splash.get()).getNextStartedActivity() != null) {
            // the splash has done its part; what it started is not under test here
        }
    }

    /** Opens the exit screen, whose fetch of the maker's app list the server answers with appList. */
    public static AdViewExitActivity openExitScreen(String appList) {
        ActivityController<AdViewExitActivity> screen = Robolectric.buildActivity(AdViewExitActivity.class);
        screen.get().httpClient = new ServerStandIn(appList);
        screen.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** The maker's app list with count entries; the first carries the AdMob ids. */
    public static String appList(int count) throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = 1; i <= count; i++) {
            // Each entry is distinct: entry 1 is "App 1" with package com.maker.app1.
            data.put(new JSONObject().put("app_name", "App " + i).put("package_name", "com.maker.app" + i)
                    .put("app_icon", "file:///icons/" + i + ".png").put("privacypolicy", "policy")
                    .put("moreapps", "more").put("admob_inter", "inter-unit").put("admob_banner", "banner-unit")
                    .put("admob_native", "native-unit").put("admob_appid", "app-id"));
        }
        // The answer shape the app reads: success 1 with the entries under data.
        return new JSONObject().put("success", 1).put("data", data).toString();
    }

    /** The splash's ad settings naming network, with the custom image ad when customAd. */
    public static String adSettings(String network, boolean customAd) throws JSONException {
        JSONObject item = new JSONObject().put("check_ad", network).put("check_native", customAd)
                .put("packagename", "com.maker.promoted").put("native_url", "file:///ads/promoted.png")
                .put("admob_appid", "app-id").put("admob_interid", "splash-inter");
        // Every placement key gets its own id, e.g. fbbanner4 maps to "fbbanner4-id".
        for (String key : new String[]{"fbbanner1", "fbbanner2", "fbbanner3", "fbbanner4", "fbinter1", "fbinter2",
                "fbinter3", "fbnative1", "fbnative2", "fbnative3"}) {
            item.put(key, key + "-id");
        }
        return new JSONObject().put("success", 1).put("data", new JSONArray().put(item)).toString();
    }
}
