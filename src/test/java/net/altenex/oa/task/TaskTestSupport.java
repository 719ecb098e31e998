/*
 * Shared helpers for task tests. start brings up the StubServer and logs in, and openTasksTab and
 * openDetail reach screens the way the app does. started and returnResult complete Robolectric's
 * activity starts and result handoffs, which do not happen on their own. The view helpers lay out
 * RecyclerViews and flatten views into "|"-joined visible text, which row and clickText search.
 * Helpers that act end with AppTestSupport.idle, so queued work has run before the next step reads
 * state.
 */
package net.altenex.oa.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.launch.LaunchActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The app started against the stand-in server, task screens reached as the app reaches them, and views read as text. */
public final class TaskTestSupport {

    /**
     * The server must be running before login, and both must happen before any screen is opened.
     */
    public static void start(String jobNumber) throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login(jobNumber);
    }

    /** From the launcher to the main screen's fourth tab, the tasks. */
    public static MainActivity openTasksTab() {
        // The launcher is built and followed to MainActivity, so start-up routing runs as it does
        // in the app.
        MainActivity main = AppTestSupport.follow(Robolectric.buildActivity(LaunchActivity.class).setup().get(), MainActivity.class);
        ((ViewPager) main.findViewById(net.altenex.oa.host.R.id.viewpager)).setCurrentItem(3);
        AppTestSupport.idle();
        return main;
    }

    /** The activity a route started without an activity context (push, lists), created as the system would. */
    public static <T extends Activity> T started(Class<T> type) {
        // Starts made without an activity context are recorded on the application, so the next
        // such intent is taken from there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing intent or one for another class fails at once, with both in the message.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + ", got " + next);
        }
        // setup() drives the activity through create, start and resume, so its views exist when it
        // is returned.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** Hands the result a finished activity set back to the activity that started it. */
    public static void returnResult(Activity from, Activity to) {
        // The intent to answer is the one to queued for a result. receiveResult then delivers
        // from's result code and intent to to. Call it only after from has set its result, and
        // once per start, because each call consumes one queued start.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppTestSupport.idle();
    }

    /** The detail screen opened by its route with the task id, as push messages and lists open it. */
    public static TaskDetailActivity openDetail(String taskId) {
        // navigation() without a context starts from the application, which is why started(Class)
        // can pick up the result.
        ARouter.getInstance().build("/task/detail").withString("taskId", taskId).navigation();
        return started(TaskDetailActivity.class);
    }

    /** Taps a detail menu entry and, when it asks, confirms with the dialog's action button. */
    public static void menu(TaskDetailActivity detail, String label, boolean confirm) {
        detail.findViewById(R.id.add).performClick();
        // The menu entry is matched by contained text, through row.
        row((RecyclerView) detail.findViewById(R.id.menu_recycler), label).performClick();
        if (confirm) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        }
        AppTestSupport.idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                found.add((T) f);
            }
            found.addAll(fragments(f.getChildFragmentManager(), type));
        }
        return found;
    }

    /** The texts of a list's rows (each row's visible texts joined by "|"), after laying it out. */
    public static List<String> rows(RecyclerView list) {
        // A fixed 1080 by 6000 exact size binds the rows that fit; rows beyond that height are not
        // created and so are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Index i of the result matches child i, which row relies on to return the matching
            // view.
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row whose text contains the given text. */
    public static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // The first row containing the text wins, even if a later row matches it more closely.
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    public static String text(View view) {
        // Invisible or gone views contribute "", along with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Any TextView, including buttons and edit fields, is returned whole without looking
        // further.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    // Empty texts are skipped, so children "A", "" and "B" give "A|B" and not
                    // "A||B".
                    sb.append(sb.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    /** A tap, then the app's work it starts. */
    public static void click(View view) {
        view.performClick();
        AppTestSupport.idle();
    }

    /** Taps the view under root that shows exactly this text. */
    public static void clickText(View root, String text) {
        // Unlike row, the match here is exact and depth-first, and the first view found is tapped.
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no " + text + " in " + text(root));
        }
        click(found);
    }

    private static View find(View view, String text) {
        // Unlike text, find ignores visibility, so it can return a hidden view.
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

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A task as the stand-in server now holds it, or null once deleted. */
    public static JSONObject task(String taskId) {
        return StubServer.store().find("tasks", "taskId", taskId);
    }

    private TaskTestSupport() {
    }
}
