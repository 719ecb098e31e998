/*
 * Lets iBoss screen tests act as a user on the StubServer: start it and log in, open a screen by
 * its ARouter route, read a RecyclerView as a list of row texts, find and tap views by their text,
 * and load more with synthetic touches. Each action ends with AppTestSupport.idle, so the next
 * read sees its results. started must be called right after something starts an activity, because
 * it consumes the next queued intent. rows lays the list out first, because its row views exist
 * only after layout.
 */
package net.altenex.oa.iboss;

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

/** iBoss screens opened by their routes (as the workspace menu opens them) against the stand-in server. */
public final class IbossTestSupport {

    /**
     * The order matters: the server must be running before login talks to it.
     */
    public static void start(String jobNumber) throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
    }

    /** Navigates the route as a menu entry does and creates the activity it started. */
    public static <T extends Activity> T open(String route, Class<T> type) {
        ARouter.getInstance().build(route).navigation();
        return started(type);
    }

    public static <T extends Activity> T started(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means nothing was started; a different class name fails with the actual
        // intent instead of building the wrong activity.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** The texts of a list's rows (each row's texts joined by "|"), after laying it out. */
    public static List<String> rows(RecyclerView list) {
        // A fixed 1080 by 8000 pixel frame gives room for many rows to be bound at once; rows that
        // fall beyond that height are not children and are missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> rows = new ArrayList<>();
        // Child i matches row i of the returned list, which row() relies on to hand back the
        // matching child.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    public static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // The match uses contains, not equals, so the first row whose joined text includes the
            // fragment wins.
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    public static String text(View view) {
        // Hidden views contribute nothing, so a GONE label never appears in a row's text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Joins the nonempty texts depth-first: a row holding labels A and hidden B, plus a group
        // with C and D, gives "A|C|D".
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    /** Taps the view under root that shows exactly this text (or its nearest clickable parent). */
    public static void clickText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no " + text + " in " + text(root));
        }
        // Climbs to the nearest ancestor that has a click listener, stopping at root; if no view
        // on the way has one, root or the topmost view reached gets the click.
        while (!found.hasOnClickListeners() && found != root && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        click(found);
    }

    private static View find(View view, String text) {
        // Matches exact text only and returns the first hit depth-first; unlike text(), it also
        // searches hidden views.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        AppTestSupport.idle();
    }

    private IbossTestSupport() {
    }

    /** Scrolls the list to its end and pulls up, as a finger loads more. */
    public static void loadMore(View refresh, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTestSupport.idle();
        pullUp(refresh);
    }

    /** Pulls the refresh layout up, as a finger loads more. */
    public static void pullUp(View refresh) {
        // Sends four events 10 ms apart at the view's horizontal centre: down at the middle, moves
        // to 200 and then 400 pixels higher, and up at 400 higher. This is an upward drag of 400
        // pixels.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] moved = {0, -200, -400, -400};
        for (int i = 0; i < actions.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], refresh.getWidth() / 2f, refresh.getHeight() / 2f + moved[i], 0));
        }
        AppTestSupport.idle();
    }
}
