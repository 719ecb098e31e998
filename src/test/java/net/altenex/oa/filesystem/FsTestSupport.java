/*
 * Test helpers for the file module. They stand up a plain caller activity and pick up activities
 * the app started from its application context. They also write files into the download folder,
 * find and tap views by their text, and read and press the showing alert dialog. After each tap or
 * press they run AppTestSupport.idle, so the work a click queues is finished before the test looks
 * again. A missing view, activity or dialog surfaces as an AssertionError that names what was
 * expected.
 */
package net.altenex.oa.filesystem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The screens of this module opened as other modules open them (routes), local files, taps and dialogs. */
public final class FsTestSupport {

    /** A screen of another module that opens this module's screens for a result. */
    public static Activity caller() {
        // setup runs the activity through create, start and resume, so it can start others and
        // receive results.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the activity the app last started from its application context (a route without an activity). */
    public static <T extends Activity> T followFromApp(Class<T> expected) {
        // Takes the next intent off the application's queue, so each call consumes one started
        // activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Both a missing intent and an intent for another class fail, with the intent shown in the
        // message.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + next);
        }
        // Built from that very intent, so the activity sees the extras the route put in.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** A file of the given text in the download folder (external storage/xiaodingyun). */
    public static File downloaded(String name, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "xiaodingyun/" + name);
        // mkdirs makes the folder on first use and leaves an existing one as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written as UTF-8, so "A" takes one byte and each of these Chinese characters takes
            // three.
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The view under root showing exactly this text, or null. */
    public static View find(View root, String text) {
        // Only shown text views count, and the whole text must match exactly, not a part of it.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Searches depth first in child order, so the first match wins when a text appears twice.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text (its list row when it is in one). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view \"" + text + "\"");
        }
        // Climbs to the nearest clickable ancestor so a label inside a list row taps the row; if
        // no ancestor is clickable, the top view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.idle();
    }

    public static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the latest dialog is not an AppCompat AlertDialog or is already dismissed, so
        // a stale dialog from an earlier step is not read.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            throw new AssertionError("no alert dialog showing");
        }
        return (AlertDialog) dialog;
    }

    public static String dialogMessage() {
        // Reads the standard message view, so only dialogs that show their text there can be
        // checked this way.
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    public static void press(int button) {
        // button is one of the DialogInterface.BUTTON_ constants, such as POSITIVE or NEGATIVE.
        dialog().getButton(button).performClick();
        AppTestSupport.idle();
    }

    private FsTestSupport() {
    }
}
