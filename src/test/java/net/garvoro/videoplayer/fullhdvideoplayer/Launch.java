/*
 * Runs one launch of the app under Robolectric with native graphics. The launcher intent picks the
 * first activity, and every permission that activity requested is granted. The main looper is then
 * polled until that activity starts another one with a named component. The second activity is
 * built the same way and given about ten more seconds. `save` renders each screen into a PNG file.
 */
package net.garvoro.videoplayer.fullhdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as Android's launcher would and does the host's part: allows the storage prompt as
 * a user would, runs until the splash hands over to the tap-to-start screen, and saves a PNG of
 * each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers `MediaProvider` under the "media" authority, so the app's queries against that
        // authority have a provider during the run.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the name the package manager resolved, so the test follows whatever
        // the manifest marks as the launcher instead of a fixed class.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        save(splash, "1-splash");

        ShadowActivity.PermissionsRequest prompt = shadowOf(splash).getLastRequestedPermission();
        shadowOf(app).grantPermissions(prompt.requestedPermissions);
        // One result per requested name, all granted, so the results array has the same length and
        // order as the names passed back.
        int[] allowed = new int[prompt.requestedPermissions.length];
        java.util.Arrays.fill(allowed, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, allowed);

        Intent next = null;
        // Both the shadow looper and real time are advanced, since the splash can wait on a real
        // timer thread as well as on looper messages. Polling stops after 30 seconds of wall time.
        for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null; // the permission prompt
        }
        if (next == null) throw new AssertionError("the splash never handed over");
        Activity tapToStart = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // 100 steps of 100 ms on both clocks give the second screen about ten seconds for its own
        // loading before capture.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        save(tapToStart, "2-" + tapToStart.getClass().getSimpleName());
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view's size after setup sets the bitmap size. A zero width or height would
        // make `createBitmap` throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // If `mkdirs` could not make the directory, opening this file throws, so a failed save
        // surfaces as a test error.
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
