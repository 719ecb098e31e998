/*
 * These Robolectric tests cover the task tab of the main screen: the role filter popup and its
 * badge, the pages of tasks the user created, search by name, and the filter surviving an activity
 * recreate. TaskTestSupport.fragments finds list pages by class in the fragment manager, and the
 * tests rely on its order: the first three pages are the user's task tabs, and a fourth appears
 * after switching to created history. Rows are flattened to '|'-joined strings, and titles keeps
 * only the first field.
 */
package net.altenex.oa.task.ui.main_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.task.R;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.task.ui.create.CreateTaskActivity;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;
import net.altenex.oa.task.ui.main_task_child.MainTaskChildFragment;
import net.altenex.oa.task.ui.search.TaskSearchActivity;
import net.altenex.oa.task.ui.task.TaskListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasksFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Returns the list inside one TaskListFragment page. getView is non-null only after the
     * fragment's view exists, which the tests ensure by opening the tab first.
     */
    private static RecyclerView list(TaskListFragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void myTasksByRoleWithBadgeFilterAndCreatedByMe() throws Exception {
        TaskTestSupport.start("10000001");
        MainActivity main = TaskTestSupport.openTasksTab();
        List<TaskListFragment> pages = TaskTestSupport.fragments(main.getSupportFragmentManager(), TaskListFragment.class);
        // 待办 (what I lead, approve or execute), 需查阅 (copied to me), 全部.
        assertEquals(Collections.singletonList("办公室搬迁|任务进度：100.0%|需负责|2024-01-30"), TaskTestSupport.rows(list(pages.get(0))));
        assertEquals(Collections.singletonList("年会筹备|任务进度：0.0%|已取消|2024-03-05"), TaskTestSupport.rows(list(pages.get(1))));
        // The 全部 page holds every task visible to this user, five rows here.
        assertEquals(5, TaskTestSupport.rows(list(pages.get(2))).size());
        MainTaskChildFragment mine = TaskTestSupport.fragments(main.getSupportFragmentManager(), MainTaskChildFragment.class).get(0);
        // The badge reads 1, matching the single row on the 待办 page.
        assertEquals("1", ((TextView) mine.getView().findViewById(R.id.num)).getText().toString());

        // Tapping a row opens the detail screen for that row's task, 2003.
        TaskTestSupport.row(list(pages.get(0)), "办公室搬迁").performClick();
        assertEquals("2003", TaskTestSupport.started(TaskDetailActivity.class).getIntent().getStringExtra("taskId"));

        TaskTestSupport.click(mine.getView().findViewById(R.id.type_change));
        // The popup lives in a private field and is read by reflection, so renaming
        // mTypePopupWindow breaks this test.
        PopupWindow popup = ReflectionHelpers.getField(mine, "mTypePopupWindow");
        // Choosing 需审批 relabels the filter button and reloads the 待办 page, which then has no rows
        // for this user.
        TaskTestSupport.row((RecyclerView) popup.getContentView().findViewById(R.id.recycler), "需审批").performClick();
        AppTestSupport.idle();
        assertEquals("需审批", ((TextView) mine.getView().findViewById(R.id.type_change)).getText().toString());
        assertTrue(TaskTestSupport.rows(list(pages.get(0))).isEmpty());

        // Switching to created history adds more list pages, so the page lookup has to be done
        // again.
        TaskTestSupport.click(main.findViewById(R.id.create_history));
        pages = TaskTestSupport.fragments(main.getSupportFragmentManager(), TaskListFragment.class);
        // 未完成 of the tasks I created, newest change first.
        assertEquals(Arrays.asList("季度经营报告", "办公室搬迁"), titles(list(pages.get(3))));
        // The second MainTaskChildFragment belongs to the created-by-me view. Its new-create
        // button must lead to CreateTaskActivity.
        MainTaskChildFragment created = TaskTestSupport.fragments(main.getSupportFragmentManager(), MainTaskChildFragment.class).get(1);
        TaskTestSupport.click(created.getView().findViewById(R.id.new_create));
        AppTestSupport.follow(main, CreateTaskActivity.class);
    }

    /**
     * Cuts each row down to the text before its first '|', so "季度经营报告|…" becomes "季度经营报告".
     * replaceAll changes the list that rows returned in place.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = TaskTestSupport.rows(list);
        titles.replaceAll(row -> row.split("\\|")[0]);
        return titles;
    }

    @Test
    public void searchesByNameAsTyped() throws Exception {
        TaskTestSupport.start("10000002");
        MainActivity main = TaskTestSupport.openTasksTab();
        TaskTestSupport.click(main.findViewById(R.id.search_task));
        TaskSearchActivity search = AppTestSupport.follow(main, TaskSearchActivity.class);
        TaskListFragment results = TaskTestSupport.fragments(search.getSupportFragmentManager(), TaskListFragment.class).get(0);

        ((EditText) search.findViewById(R.id.search_key)).setText("数据");
        // Each edit is followed by idle, so the search that typing alone triggers has returned
        // before the page is read. Each new term replaces the previous results instead of adding
        // to them.
        AppTestSupport.idle();
        assertEquals(Collections.singletonList("收集销售数据"), titles(list(results)));
        ((EditText) search.findViewById(R.id.search_key)).setText("搬迁");
        AppTestSupport.idle();
        assertEquals(Collections.singletonList("办公室搬迁"), titles(list(results)));
        ((EditText) search.findViewById(R.id.search_key)).setText("没有这个任务");
        AppTestSupport.idle();
        // A term that matches nothing leaves the results page empty.
        assertTrue(titles(list(results)).isEmpty());
    }

    @Test
    public void typeFilterReachesTheShownListAfterTheScreenIsRecreated() throws Exception {
        TaskTestSupport.start("10000001");
        // The screen is built from the tab's intent, its pager is moved to item 3, and then it is
        // recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                TaskTestSupport.openTasksTab().getIntent()).setup();
        ((ViewPager) controller.get().findViewById(net.altenex.oa.host.R.id.viewpager)).setCurrentItem(3);
        AppTestSupport.idle();
        controller.recreate();
        AppTestSupport.idle();
        // Recreation gives new fragment instances, so the filter fragment and the 待办 page are
        // looked up again from the new manager.
        MainActivity main = controller.get();
        MainTaskChildFragment mine = TaskTestSupport.fragments(main.getSupportFragmentManager(), MainTaskChildFragment.class).get(0);
        TaskListFragment todo = TaskTestSupport.fragments(main.getSupportFragmentManager(), TaskListFragment.class).get(0);
        assertEquals(Collections.singletonList("办公室搬迁"), titles(list(todo)));

        TaskTestSupport.click(mine.getView().findViewById(R.id.type_change));
        PopupWindow popup = ReflectionHelpers.getField(mine, "mTypePopupWindow");
        TaskTestSupport.row((RecyclerView) popup.getContentView().findViewById(R.id.recycler), "需审批").performClick();
        AppTestSupport.idle();
        // The filter chosen in the recreated fragment must reach the restored list page, which
        // then empties just as in the first test.
        assertTrue(TaskTestSupport.rows(list(todo)).isEmpty());
    }
}
