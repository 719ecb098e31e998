/*
 * These Robolectric tests drive the task detail screen against the stub server that
 * TaskTestSupport.start brings up for a given user id. Each test opens a detail screen by task id
 * and acts on it through views, dialogs or the overflow menu that TaskTestSupport.menu drives. The
 * results are read from the recycler's rows, from toasts, from started intents and from records in
 * StubServer.store(). AppTestSupport.idle follows any action that talks to the server, so the
 * response has been applied before anything is asserted.
 */
package net.altenex.oa.task.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.R;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.task.ui.create.CreateTaskActivity;
import net.altenex.oa.task.ui.progress.TaskProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {

    /**
     * Runs after every test, passed or failed, so no stub server is left running into the next
     * test.
     */
    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Flattens the detail recycler into one string per row through TaskTestSupport.rows. As the
     * expected values show, the fields of a row are joined by '|'.
     */
    static List<String> rows(TaskDetailActivity detail) {
        return TaskTestSupport.rows((RecyclerView) detail.findViewById(R.id.recycler));
    }

    @Test
    public void showsTaskWithChildrenPeopleAndLog() throws Exception {
        TaskTestSupport.start("10000001");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2001");
        // Joining the rows with newlines lets a single contains check cover several rows in a row.
        // The people section and the first log entry are therefore checked in their order, not
        // just for presence.
        String all = String.join("\n", rows(detail));
        assertTrue(all, all.startsWith("季度经营报告|进行中|汇总本季度各部门经营数据，形成报告。|报告要求.txt"));
        assertTrue(all, all.contains("子任务|可多子任务同时执行|收集销售数据"));
        // The order is fixed: owner with reward, then executors, copied users and approver, then
        // the 操作日志 header and its first entry.
        assertTrue(all, all.contains("负责人|李娜|奖200.00元\n执行人|李娜|王强\n抄送人|王强\n审批人|张伟\n操作日志\n李娜|回复了：数据已开始收集"));

        // Tapping a child task's name starts another detail screen. Only the intent is checked
        // here, and it must carry the child's id 2002, not the parent's.
        TaskTestSupport.row((RecyclerView) detail.findViewById(R.id.recycler), "收集销售数据").findViewById(R.id.name).performClick();
        Intent child = shadowOf(detail).getNextStartedActivity();
        assertEquals("2002", child.getStringExtra("taskId"));
        // The progress row opens TaskProgressActivity for the task being shown, so its taskId is
        // 2001.
        TaskTestSupport.click(TaskTestSupport.row((RecyclerView) detail.findViewById(R.id.recycler), "任务进度").findViewById(R.id.word_load_layout));
        assertEquals("2001", TaskTestSupport.started(TaskProgressActivity.class).getIntent().getStringExtra("taskId"));

        // An id with no task in the store still opens a screen, and that screen shows the
        // not-found text. The text of the whole view tree is searched for it.
        TaskDetailActivity gone = TaskTestSupport.openDetail("9999");
        assertTrue(TaskTestSupport.text(gone.findViewById(R.id.refresh).getRootView()).contains("任务不存在或已删除"));
    }

    @Test
    public void repliesInPlace() throws Exception {
        TaskTestSupport.start("10000003");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2001");
        // Submitting with the reply box empty is refused with the prompt toast.
        detail.findViewById(R.id.submit).performClick();
        assertEquals("请输入要回复的内容", TaskTestSupport.toast());

        ((EditText) detail.findViewById(R.id.reply_text)).setText("已开始整理");
        detail.findViewById(R.id.submit).performClick();
        AppTestSupport.idle();
        assertEquals("回复成功", TaskTestSupport.toast());
        // On success the box is cleared and the new comment is the row right after the 操作日志
        // header, so the log lists newest first.
        assertEquals("", ((EditText) detail.findViewById(R.id.reply_text)).getText().toString());
        List<String> rows = rows(detail);
        assertTrue(rows.toString(), rows.get(rows.indexOf("操作日志") + 1).startsWith("王强|回复了：已开始整理"));
    }

    @Test
    public void followsWithNoteAndUnfollows() throws Exception {
        TaskTestSupport.start("10000001");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2003");
        TextView follow = detail.findViewById(R.id.follow);
        // Task 2003 starts out unfollowed for this user, so the button reads 关注.
        assertEquals("关注", follow.getText().toString());

        // Following opens a dialog for a note. The note typed there becomes the remark of a
        // taskConcerns record whose fkId is the task id.
        TaskTestSupport.click(follow);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("月底前盯进度");
        TaskTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        AppTestSupport.idle();
        assertEquals("已关注", follow.getText().toString());
        JSONObject concern = StubServer.store().find("taskConcerns", "fkId", "2003");
        assertEquals("月底前盯进度", concern.getString("remark"));

        // Tapping while followed shows a dialog again, and its ok button removes the record, so
        // find returns null and the label goes back.
        TaskTestSupport.click(follow);
        TaskTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        AppTestSupport.idle();
        assertEquals("关注", follow.getText().toString());
        assertNull(StubServer.store().find("taskConcerns", "fkId", "2003"));
    }

    @Test
    public void creatorCancelsTaskWithItsChildrenThenDeletesIt() throws Exception {
        TaskTestSupport.start("10000001");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2001");
        // The creator cancels from the menu. The cancel cascades, so the task and its child 2002
        // both end at taskStatus 6, and the header row shows 已取消.
        TaskTestSupport.menu(detail, "取消", true);
        assertEquals("任务已取消", TaskTestSupport.toast());
        assertEquals(6, TaskTestSupport.task("2001").getIntValue("taskStatus"));
        assertEquals(6, TaskTestSupport.task("2002").getIntValue("taskStatus"));
        assertTrue(rows(detail).get(0).startsWith("季度经营报告|已取消"));

        // Deleting also removes the child record, and the detail screen finishes because its task
        // is gone.
        TaskTestSupport.menu(detail, "删除", true);
        assertEquals("删除成功", TaskTestSupport.toast());
        assertNull(TaskTestSupport.task("2001"));
        assertNull(TaskTestSupport.task("2002"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void restartGoesAheadOnlyUnderAnOpenParent() throws Exception {
        TaskTestSupport.start("10000003");
        // Task 2006 sits under a finished parent, so restarting is refused with a toast and no
        // screen is started.
        TaskDetailActivity underFinished = TaskTestSupport.openDetail("2006");
        TaskTestSupport.menu(underFinished, "再次发起", true);
        assertEquals("父任务已完成，不能再次发起", TaskTestSupport.toast());
        assertNull(shadowOf(underFinished).getNextStartedActivity());

        // Switches user to one who can open task 2004, where restarting is allowed.
        AppTestSupport.login("10000002");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2004");
        TaskTestSupport.menu(detail, "再次发起", true);
        // Restart opens the create screen with the old title filled in. Saving it reports success
        // and sets the existing task 2004 to taskStatus 1.
        CreateTaskActivity restart = AppTestSupport.follow(detail, CreateTaskActivity.class);
        assertEquals("年会筹备", ((EditText) restart.findViewById(R.id.task_title)).getText().toString());
        TaskTestSupport.click(restart.findViewById(R.id.right));
        assertEquals("操作成功", TaskTestSupport.toast());
        assertEquals(1, TaskTestSupport.task("2004").getIntValue("taskStatus"));
    }

    @Test
    public void restartConfirmedWhileTheDetailReloadsDoesNotCrash() throws Exception {
        TaskTestSupport.start("10000002");
        TaskDetailActivity detail = TaskTestSupport.openDetail("2004");
        // The menu is opened by hand so that the confirm dialog is already showing when the reload
        // starts.
        detail.findViewById(R.id.add).performClick();
        TaskTestSupport.row((RecyclerView) detail.findViewById(R.id.menu_recycler), "再次发起").performClick();
        // the detail reloads (as on coming back from another task screen) as the user confirms
        ((SmartRefreshLayout) detail.findViewById(R.id.refresh)).autoRefresh();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Once the negative button and the reload have both settled, no screen has been started.
        // The rebuilt list still begins with the task's header row.
        AppTestSupport.idle();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(rows(detail).get(0).startsWith("年会筹备"));
    }
}
