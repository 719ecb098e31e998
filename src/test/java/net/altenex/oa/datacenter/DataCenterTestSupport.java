/*
 * Helpers for data-centre tests. start brings up the test server and logs in job number 10000001.
 * route navigates an ARouter path from the application and builds the activity that started; next
 * does the same for activities started by a given one. texts, find and tap read and click shown
 * views by their text, laying RecyclerViews out so all rows are bound. pull feeds a synthetic
 * drag. Every navigation, tap and pull idles the app so its work finishes before the caller reads
 * views.
 */
package net.altenex.oa.datacenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Opens the data centre as the workspace menu does (its route) for a logged-in user, and reads its screens. */
public final class DataCenterTestSupport {

    public static void start() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
    }

    public static <T extends Activity> T route(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return started(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
    }

    public static <T extends Activity> T started(Intent intent, Class<T> type) {
        // The intent must name exactly this class; null or another activity fails with the intent
        // in the message.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** The activity the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return started(shadowOf(from).getNextStartedActivity(), type);
    }

    /** Shown texts under root in layout order, joined by "|". */
    public static String texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof RecyclerView) {
            // lay the list out fully so every row is bound
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Measured with unspecified height, then laid out at least 20000 pixels tall. A short
            // list gets room for every row, and a taller one keeps its full measured height.
            v.layout(0, 0, v.getMeasuredWidth(), Math.max(v.getMeasuredHeight(), 20000));
        }
        // Empty texts are left out, so they never add blank entries between separators.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text is the given one, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a visible view whose whole text equals the given text is found; a partial match
        // returns nothing.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row or button that shows the text, then lets the app's work finish. */
    public static void tap(View root, String text) {
        // texts is called first for its layout of lists, so rows exist before find searches them.
        texts(root);
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs from the matched text to the nearest ancestor with a click listener. If none has
        // one, the climb stops at the topmost view, and that view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestSupport.idle();
    }

    /** Drags on the view by dy pixels from its middle and lets go, as a finger pulls to refresh or load more. */
    public static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Offsets for the down, two moves and up events. With dy 400 the finger sits at 0, 200 and
        // 400 and lifts at 400, with events 10 ms apart.
        float[] moved = {0, dy / 2f, dy, dy};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], x, y + moved[i], 0));
        }
        AppTestSupport.idle();
    }

    private DataCenterTestSupport() {
    }
}
