/*
 * Brings the topic module up the way a user reaches it and offers small helpers over its screens.
 * open logs in through the main activity, shows the home tab, taps the workspace item and returns
 * the PresidentMainActivity that the tap started. tab and titles read the lists of its pager,
 * answer and confirm settle the confirmation dialog, and suggest reads a topic straight from the
 * server store. tab and answer idle the main looper after acting, so callers assert on the settled
 * screen.
 */
package net.altenex.oa.president;

import android.content.DialogInterface;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.homepage.HomePageFragment;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.president.ui.main.PresidentMainActivity;
import net.altenex.oa.stubserver.Store;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The app started and logged in, the "总裁专题会" item of the workspace tab tapped: the topic list. */
public final class PresidentTestSupport {

    public static PresidentMainActivity open(String jobNumber, Consumer<Store> arrange) throws Exception {
        // arrange is handed on to startMain, so seed changes such as extra topics or replies are
        // in the store before any screen loads.
        MainActivity main = MpageTestSupport.startMain(jobNumber, arrange);
        // the home tab's quick menu keeps the user's right for the topics, as the app does on start
        MpageTestSupport.showTab(main, 0, HomePageFragment.class);
        // The home tab must be shown before this tap, for the reason in the comment above.
        // Reversing the two steps would open the topics without the user's right.
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(R.id.recycle_automation_add_list), "总裁专题会");
        return TaskTestSupport.started(PresidentMainActivity.class);
    }

    /** Shows the tab's page and returns its list. */
    public static RecyclerView tab(PresidentMainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // setCurrentItem followed by idle lets the page attach and load. The read below relies on
        // getItem returning the fragment already on screen, whose view exists.
        pager.setCurrentItem(index);
        AppTestSupport.idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recycler);
    }

    public static List<String> titles(RecyclerView list) {
        // Called with its result unused, only so the list's rows are bound before getChildCount is
        // read.
        TaskTestSupport.rows(list);
        List<String> titles = new ArrayList<>();
        // Only attached children are walked, so the result holds the rows laid out, not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** Answers the shown "提交后不可撤回" question with its button. */
    public static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets the click's request and its callbacks finish before the caller checks toasts
        // or the store.
        AppTestSupport.idle();
    }

    public static void confirm() {
        // Positive is the button that goes ahead with the submission.
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    public static JSONObject suggest(String id) {
        // Reads the server's copy rather than the screen, so tests can check what an action
        // stored. It returns whatever find yields for an unknown id.
        return StubServer.store().find("suggests", "id", id);
    }

    private PresidentTestSupport() {
    }
}
