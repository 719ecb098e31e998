/*
 * Shared helpers for the circle tests. openFeed opens the main screen for the first account and
 * taps a home menu entry. started turns the last recorded start intent into a live activity. texts
 * and row read what is on screen by walking the views, so tests find rows by their visible text
 * rather than by position. click, toast and record wrap a click with idle, read the latest toast,
 * or look up a stub-store record.
 */
package net.altenex.oa.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.circle.ui.main.CircleMainActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opens the circle as the boss reaches it (home tab menu 董事长谈管理) and reads and taps its lists. */
public final class CircleTestSupport {

    public static CircleMainActivity openFeed() throws Exception {
        MainActivity main = MpageTestSupport.startMain("10000001", store -> {
        });
        // Idles for 700 ms before tapping, so the menu entry is on screen when the tap searches
        // for its text.
        MpageTestSupport.idleFor(700);
        // Searching the whole decor view finds the entry wherever the home tab places it.
        MpageTestSupport.tap(main.getWindow().getDecorView(), "董事长谈管理");
        return started(CircleMainActivity.class);
    }

    /** The activity last started (by a route or a screen), created as the system would. */
    public static <T extends Activity> T started(Class<T> type) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each start can be
        // taken once; a second call for the same start sees null or a later intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent or an intent for another class fails with both names in the message,
        // rather than building the wrong activity.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        // Passing the recorded intent keeps its extras, such as route parameters, in the new
        // activity; setup runs it through create, start and resume.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** Texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Hidden views are skipped together with their whole subtree, and empty TextViews add
        // nothing; a Button is a TextView, so button labels are included.
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
                out.add(((TextView) root).getText().toString());
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** The row of the list that shows a text containing the given one. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Row texts are joined with '|' before the substring match, and the first matching row
            // wins. Only children currently laid out are searched, so a row scrolled off screen is
            // not found.
            if (String.join("|", texts(list.getChildAt(i))).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    public static void click(View view) {
        // Idles after the click so that the work the click posted finishes before the test
        // asserts.
        view.performClick();
        AppTestSupport.idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static JSONObject record(String table, String field, String value) {
        // Reads one record from the current stub store; tests use it to check for null after a
        // delete.
        return StubServer.store().find(table, field, value);
    }

    private CircleTestSupport() {
    }
}
