/*
 * Checks the main screen's media scan and the screens built on it. `addVideo` writes files under a
 * temporary folder with a given duration, resolution and date-added value. `mainScreen` grants
 * write storage before opening the main activity, so the scan fills the static `videoList` and
 * `folderList`; one test opens without the grant to exercise the prompt. `AllFormat_VideoFragment`
 * and `AllFormat_FoldersFragmnet` are opened and followed as activities. Rows are read through
 * their text views, and navigation through the intents each screen starts.
 */
package net.garvoro.videoplayer.fullhdvideoplayer;

import static app.Screens.chooseMenuItem;
import static app.Screens.follow;
import static app.Screens.idle;
import static app.Screens.open;
import static app.Screens.row;
import static app.TestSupport.addVideo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.TestSupport;
import app.media.FolderInfo;
import app.media.VideoInfo;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_FoldersFragmnet;
import net.garvoro.videoplayer.fullhdvideoplayer.fragments.AllFormat_VideoFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    /**
     * Two sibling folders under the temporary root. Only the File objects are made here, and files
     * appear only when a test calls `addVideo`.
     */
    public File movies, camera;

    @Before
    public void setUp() {
        TestSupport.reset();
        movies = new File(storage.getRoot(), "Movies");
        camera = new File(storage.getRoot(), "Camera");
    }

    private AllFormat_MainActivity mainScreen() {
        // Only write storage is granted, which the tests show is enough for the scan to run on
        // opening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return open(AllFormat_MainActivity.class, null);
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void foldersListTheirVideosAndATapPlaysOne() throws Exception {
        addVideo(movies, "b.mp4", 125_000, "1280x720", 1700000000L);
        addVideo(movies, "a.mp4", 65_000, "1920x1080", 1700000100L);
        addVideo(camera, "c.mp4", 3_723_000, "640x480", 1700000200L);
        AllFormat_MainActivity main = mainScreen();

        main.foldersButton.performClick();
        AllFormat_FoldersFragmnet folders = follow(main, AllFormat_FoldersFragmnet.class);
        // Three files give two folders, Movies with two and Camera with one, and Camera is listed
        // first.
        assertEquals(2, folders.adapter.getItemCount());
        assertEquals("Camera", text(row(folders.recyclerView, 0), R.id.tv_folder_name));
        assertEquals("Total videos: 1", text(row(folders.recyclerView, 0), R.id.tv_total_videos));
        assertEquals("Total videos: 2", text(row(folders.recyclerView, 1), R.id.tv_total_videos));

        row(folders.recyclerView, 1).findViewById(R.id.folder_item_layout).performClick();
        AllFormat_VideoFragment videos = follow(folders, AllFormat_VideoFragment.class);
        assertEquals("Movies", videos.getTitle().toString());
        assertEquals(2, videos.adapter.getItemCount());
        // a is row 0 though b was written first, so the folder's list does not follow the order
        // the files were added.
        assertEquals("a", text(row(videos.recyclerView, 0), R.id.tv_title));
        // 65,000 ms is 1 min 5 s, shown as 01:05.
        assertEquals("01:05", text(row(videos.recyclerView, 0), R.id.tv_duration));
        assertEquals("1920x1080", text(row(videos.recyclerView, 0), R.id.tv_resolution));

        row(videos.recyclerView, 1).findViewById(R.id.video_item_layout).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(AllFormat_VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The tapped row's position becomes the index and the whole folder list goes along, so
        // `list.get(1)` is the tapped b.
        assertEquals(1, play.getIntExtra("index", -1));
        List<VideoInfo> list = (List<VideoInfo>) play.getSerializableExtra("list");
        assertEquals("b", list.get(1).title);
    }

    @Test
    public void videosButtonAndDrawerOpenTheirScreensAndBackClosesTheDrawerFirst() throws Exception {
        addVideo(movies, "zeta.mp4", 1000, "1x1", 1);
        addVideo(camera, "alpha.mp4", 1000, "1x1", 1);
        addVideo(movies, "Mid.mp4", 1000, "1x1", 1);
        AllFormat_MainActivity main = mainScreen();

        main.videosButton.performClick();
        AllFormat_VideoFragment all = follow(main, AllFormat_VideoFragment.class);
        assertEquals("All Videos", all.getTitle().toString());
        // alpha, Mid, zeta shows a sort that ignores case. A case-sensitive sort would put Mid,
        // with its capital M, before alpha.
        assertEquals("alpha", text(row(all.recyclerView, 0), R.id.tv_title));
        assertEquals("Mid", text(row(all.recyclerView, 1), R.id.tv_title));
        assertEquals("zeta", text(row(all.recyclerView, 2), R.id.tv_title));

        NavigationView drawerMenu = main.findViewById(R.id.nav_view);
        // nav_gallery opens the video list with key "videos". nav_slideshow opens the folders
        // screen, which shows the two folders.
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        assertEquals("videos", follow(main, AllFormat_VideoFragment.class).getIntent().getStringExtra("key"));
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_slideshow, 0);
        assertEquals(2, follow(main, AllFormat_FoldersFragmnet.class).adapter.getItemCount());

        // nav_send opens the store page for the app's own package name.
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_send, 0);
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getData().toString());
        // With `checkActivities` on, starting an intent nothing resolves fails. Only the https
        // page, given a resolver entry here, can start, and `openPlayStore` is expected to send
        // that page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.content.pm.ResolveInfo web = new android.content.pm.ResolveInfo();
        web.activityInfo = new android.content.pm.ActivityInfo();
        web.activityInfo.packageName = "browser";
        web.activityInfo.name = "Browser";
        Intent webPage = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(webPage, web);
        main.openPlayStore();
        assertEquals(webPage.getData(), shadowOf(main).getNextStartedActivity().getData());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // `false` opens the drawer without animation, so it is open at once and the first back
        // only closes it.
        drawer.openDrawer(Gravity.START, false);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        drawer.closeDrawer(Gravity.START, false); // where the closing slide, which needs frames drawn, ends
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theScreenAsksForStorageAndScansOnlyWhenAllowed() throws Exception {
        addVideo(movies, "a.mp4", 1000, "1x1", 1);
        // Opened without the grant, the screen asks for storage and leaves the lists empty.
        AllFormat_MainActivity main = open(AllFormat_MainActivity.class, null);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        assertTrue(AllFormat_MainActivity.videoList.isEmpty());

        // A denied answer shows the toast and scans nothing. The later grant with the same request
        // code scans one video in one folder.
        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
        assertTrue(AllFormat_MainActivity.videoList.isEmpty());

        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, AllFormat_MainActivity.videoList.size());
        assertEquals(1, AllFormat_MainActivity.folderList.size());
    }

    @Test
    public void anEmptyMediaStoreGivesEmptyLists() {
        // No videos were added, so both screens open with zero rows.
        AllFormat_MainActivity main = mainScreen();
        main.foldersButton.performClick();
        assertEquals(0, follow(main, AllFormat_FoldersFragmnet.class).adapter.getItemCount());
        main.videosButton.performClick();
        assertEquals(0, follow(main, AllFormat_VideoFragment.class).adapter.getItemCount());
    }

    @Test
    public void aFolderCountsOnlyItsOwnVideos() throws Exception {
        addVideo(movies, "a.mp4", 1000, "1x1", 1);
        // Movies/Trips is a subfolder and Movies2 shares the Movies prefix. The test expects three
        // folders, so a folder's videos must match on the whole parent path.
        addVideo(new File(movies, "Trips"), "b.mp4", 1000, "1x1", 1);
        addVideo(new File(storage.getRoot(), "Movies2"), "c.mp4", 1000, "1x1", 1);
        mainScreen();
        List<FolderInfo> folders = AllFormat_MainActivity.folderList;
        assertEquals(3, folders.size());
        assertEquals(1, folders.get(0).videoCount);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), AllFormat_VideoFragment.class)
                .putExtra("key", "folder").putExtra("folder_path", movies.getPath()).putExtra("folder_name", "Movies");
        // Opened directly by extras for Movies, the list holds only a.mp4, not b.mp4 from Trips.
        AllFormat_VideoFragment videos = open(AllFormat_VideoFragment.class, open);
        assertEquals(1, videos.videos.size());
        assertEquals("a.mp4", videos.videos.get(0).name);
    }

    @Test
    public void theLongPressMenuPlaysDeletesAndDetails() throws Exception {
        addVideo(movies, "a.mp4", 1000, "1x1", 1);
        // The second file is kept to check that deletion removes it from disk.
        File second = addVideo(movies, "b.mp4", 2000, "640x360", 1700000000L);
        addVideo(movies, "c.mp4", 3000, "1x1", 1);
        mainScreen();
        AllFormat_VideoFragment videos = open(AllFormat_VideoFragment.class,
                new Intent().putExtra("key", "folder").putExtra("folder_path", movies.getPath()));

        // A fresh long press reopens the menu for each choice.
        row(videos.recyclerView, 1).findViewById(R.id.video_item_layout).performLongClick();
        chooseMenuItem("Play");
        assertEquals(1, shadowOf(videos).getNextStartedActivity().getIntExtra("index", -1));

        row(videos.recyclerView, 1).findViewById(R.id.video_item_layout).performLongClick();
        chooseMenuItem("Details");
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        // 2000 ms shows as 00:02, and the date-added value appears as the raw number given to
        // `addVideo`.
        assertEquals("Name :  b.mp4\n\nLength : 00:02\nResolution : 640x360\nDate Added : 1700000000",
                shadowOf(details).getMessage().toString());

        row(videos.recyclerView, 1).findViewById(R.id.video_item_layout).performLongClick();
        chooseMenuItem("Delete");
        // Confirming deletes the file and drops its row, so c moves up to position 1. It also
        // removes the MediaStore entry, leaving two.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(second.exists());
        assertEquals(2, videos.adapter.getItemCount());
        assertEquals("c", text(row(videos.recyclerView, 1), R.id.tv_title));
        try (Cursor rows = videos.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            assertEquals(2, rows.getCount());
        }
    }
}
