/*
 * Helpers for the college tests. start brings the server up and logs in job number 10000002. route
 * and main open screens from ARouter postcards, and next builds whatever screen an activity
 * started last. The text helpers walk the view tree depth first and skip any view that is not
 * VISIBLE together with its whole subtree, so tests read and tap only what is shown. started fails
 * with an AssertionError when no intent is waiting or it names another class, and actions idle
 * before returning.
 */
package net.altenex.oa.college;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.ui.main.CollegeMainActivity;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opens college screens as the app does (a route, or the intent a screen starts) for a logged-in user. */
public final class CollegeTestSupport {

    public static void start() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000002");
    }

    /** Navigates the route as the workspace and push messages do, and starts the activity it asks for. */
    public static <T extends Activity> T route(Postcard postcard, Class<T> type) {
        // The application is passed as context, so the started intent is read from the
        // application's queue.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return started(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
    }

    public static <T extends Activity> T started(Intent intent, Class<T> type) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + intent);
        }
        // Built with setup() from the very intent that was started, so the extras the route put on
        // it reach the activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** The activity the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Reads from's own queue and removes the intent, so each start can be followed once.
        return started(shadowOf(from).getNextStartedActivity(), type);
    }

    /** Texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE adds nothing, and neither does any child beneath it. Empty
        // texts are left out too.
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

    /** Clicks the shown view whose text is the given one. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            // The failure message lists the visible texts, to show what was on screen instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // the row or button that handles the tap
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestSupport.idle();
    }

    /** The list row that shows the text. */
    public static View row(View root, String text) {
        View v = find(root, text);
        // Climbs from the matched text to the direct child of the RecyclerView, which is the whole
        // row. Returns null when the text is not shown.
        while (v != null && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Same depth-first order as texts. A hidden view and its subtree are skipped, so only a shown
     * match is returned.
     */
    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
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

    public static JSONArray table(String name) {
        return StubServer.store().table(name);
    }

    /** The main screen as the workspace menu opens it, showing the given tab (0 home, 1 courses, 2 exams, 3 mine). */
    public static CollegeMainActivity main(int tab) {
        CollegeMainActivity main = route(ARouter.getInstance().build("/college/main/activity"), CollegeMainActivity.class);
        // The tab is selected after the route's screen is set up, and the idle call lets its page
        // build before the caller reads it.
        main.setCurrentItem(tab);
        AppTestSupport.idle();
        return main;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The decor view, used as the root for the text and click helpers so the title bar is
     * included.
     */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private CollegeTestSupport() {
    }
}
