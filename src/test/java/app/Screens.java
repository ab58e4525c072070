package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Drives screens as a user and Android would. */
public final class Screens {
    private Screens() {}

    public static void idle() {
        // Runs the main looper's tasks that are due, such as posted server answers. The paused
        // looper would otherwise hold them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and becoming visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent of the screen that activity last started, which must be of the given class. */
    public static Intent started(Activity activity, Class<? extends Activity> screen) {
        // Robolectric pops the intent, so each started screen can be checked only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return next;
    }

    /** Opens the screen that activity last started, which must be of the given class. */
    public static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        return open(screen, started(activity, screen));
    }

    /** The row at position, laid out as the screen shows it. */
    public static View row(RecyclerView list, int position) {
        // Robolectric lays nothing out on its own. An exact 480x4000 pass creates enough rows for
        // the one at position to have a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the item titled title in the popup menu that is showing. */
    public static void chooseMenuItem(String title) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Newest windows first, so a showing popup is searched before the activity's own window.
        for (int w = names.length - 1; w >= 0; w--) {
            ListView list = findList(windows.getRootView(names[w]));
            if (list == null) continue;
            ListAdapter items = list.getAdapter();
            for (int i = 0; i < items.getCount(); i++) {
                if (String.valueOf(items.getItem(i)).equals(title)) {
                    list.performItemClick(null, i, items.getItemId(i));
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first; returns the first ListView found, or null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
