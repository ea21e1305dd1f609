package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import quote.pic.finc.Utill.CommonUtill;

import java.time.Duration;

/** Drives the app as a person would: starts it from its launcher intent and taps its views. */
public final class App {
    private App() {
    }

    public static MainActivity start() {
        // The static flag outlives a test in the same JVM, so each start clears it.
        CommonUtill.isImageSave = false; // as in a new process
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("quote.pic.finc");
        // Checks that the manifest's launcher entry leads to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume; visible attaches the window so views get laid out
        // and can take clicks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();
        idle();
        return activity;
    }

    /** runs what is due on the main thread, frames included. */
    public static void idle() {
        // The main looper is paused in tests. This runs the work due within 100 ms, layout and
        // drawing included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void tap(MainActivity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** scrolls the list to the item and taps it. */
    public static void tapItem(MainActivity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        // An item has a view holder only once it is laid out, so the list scrolls and idles first.
        list.scrollToPosition(position);
        idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** the intent a share control sent, through the chooser or to its app. */
    public static Intent shared(MainActivity activity, int control) {
        tap(activity, control);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // A share may be wrapped in a chooser, whose EXTRA_INTENT holds the real ACTION_SEND.
        Intent share = Intent.ACTION_CHOOSER.equals(sent.getAction()) ? sent.getParcelableExtra(Intent.EXTRA_INTENT) : sent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        return share;
    }

    public static AlertDialog dialogSaying(MainActivity activity, int message) {
        // Only the most recently shown dialog is checked.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(message), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    public static void answer(AlertDialog dialog, int button) {
        tap(dialog.getButton(button));
    }

    public static Fragment shown(MainActivity activity) {
        // The fragment currently in the main frame.
        return activity.getFragmentManager().findFragmentById(R.id.frame_layout_main);
    }
}
