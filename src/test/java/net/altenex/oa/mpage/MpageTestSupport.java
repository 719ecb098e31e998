/*
 * Gives the UI tests their common moves: start the app logged in, switch the main screen's tabs,
 * find views by their shown text, and tap or drag them. startMain must come first, because it
 * starts and fills the server before the launch screen runs. showTab, tap and pull each idle the
 * main looper afterward, so whatever the action started has finished before the test reads the
 * screen. text searches visible views depth first, and row climbs from the matched text to the
 * list item that holds it.
 */
package net.altenex.oa.mpage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.launch.LaunchActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.stubserver.Store;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.Consumer;

/** Opens the app as a logged-in user, switches main tabs and taps rows by their text. */
public final class MpageTestSupport {

    /** Starts the stand-in server with the data arranged, logs in and opens the app from its launcher to the main screen. */
    public static MainActivity startMain(String jobNumber, Consumer<Store> arrange) throws Exception {
        // The arrange callback runs after the server starts and before login, so its changes to
        // the store are in place before the app's first requests.
        AppTestSupport.startServer();
        arrange.accept(StubServer.store());
        AppTestSupport.login(jobNumber);
        // setup takes LaunchActivity through create, start and resume, so its move on to
        // MainActivity has been issued by the time follow looks for it.
        return AppTestSupport.follow(Robolectric.buildActivity(LaunchActivity.class).setup().get(), MainActivity.class);
    }

    /** Shows the main tab and returns its fragment once its delayed first load has run. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T showTab(MainActivity main, int tab, Class<T> type) {
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // The 700 ms of looper time lets the tab's delayed load fire; a tab that posts a longer
        // delay would need more.
        idleFor(700);
        // Returns the first attached fragment of the given class, not necessarily the one on the
        // chosen tab. If none is found it throws AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Moves the main looper's clock forward, running the tasks due in that time, then idles for
     * whatever those tasks posted.
     */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppTestSupport.idle();
    }

    /** The shown TextView whose text is the given one, or null. */
    public static TextView text(View root, String text) {
        // A view that is not visible hides its whole subtree, so the search stops there.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the exact text, so a partial match never counts.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows the text, or null. */
    public static View row(View root, String text) {
        View row = text(root, text);
        // Walks up the parents until one is a RecyclerView. If it reaches a parent that is not a
        // View, such as the view root, it returns null even though the text matched.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row;
    }

    /** Drags on the view by dy pixels from its middle and lets go, as a finger pulls to refresh or load more. */
    public static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The gesture is down at the middle, then moves to half of dy and to all of dy, then up at
        // dy, each event 10 ms after the last. For example, dy -400 on an 800 px tall view goes
        // from y 400 to 200 to 0. A negative dy drags up and a positive one drags down.
        float[] moved = {0, dy / 2f, dy, dy};
        for (int i = 0; i < actions.length; i++) {
            // The events are dispatched straight to the view, not through the window.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], x, y + moved[i], 0));
        }
        AppTestSupport.idle();
    }

    public static void tap(View root, String text) {
        View row = row(root, text);
        // Failing with the text that was sought names the missing row in the test report instead
        // of ending in a NullPointerException.
        if (row == null) {
            throw new AssertionError("no row \"" + text + "\"");
        }
        row.performClick();
        AppTestSupport.idle();
    }

    private MpageTestSupport() {
    }
}
