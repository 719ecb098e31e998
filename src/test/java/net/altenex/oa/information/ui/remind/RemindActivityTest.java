/*
 * Walks the reminders screen end to end. The server store is seeded with nine extra messages and
 * the screen is reached from the workspace. The test then checks paging, the stored read time,
 * what tapping each kind of row opens, the settings button, and the failure text once the server
 * is down. All steps share one activity and one list, so their order matters: the dialog is
 * dismissed before the next row is clicked, and the server is stopped only after every step that
 * needs it.
 */
package net.altenex.oa.information.ui.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.information.R;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: my push-message reminders (workspace 消息提醒), each opening what it is about; the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class RemindActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsMyMessagesInPagesOpensTheirItemsAndMarksThemRead() throws Exception {
        MainActivity main = MpageTestSupport.startMain("10000002", store -> {
            // Each seeded message has a createDate one millisecond older than the one before,
            // 1600000000000 minus i. Their place in the newest-first list is therefore fixed, with
            // i = 0 newest and i = 8 oldest.
            for (int i = 0; i < 9; i++) {
                store.table("pushMessages").add(JSONObject.parseObject("{\"userId\":\"2\",\"title\":\"旧消息\",\"content\":\"旧消息"
                        + i + "\",\"messageTypeContent\":\"其他\",\"jumpDetailType\":99,\"createDate\":" + (1600000000000L - i) + "}"));
            }
        });
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.recycle_automation_add_list), "消息提醒");
        RemindActivity remind = TaskTestSupport.started(RemindActivity.class);
        RecyclerView list = remind.findViewById(R.id.recview);

        // newest first, 10 a page; another user's messages are not listed
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 0 is the newest message. Its visible texts are joined by | the way
        // TaskTestSupport.rows builds each row.
        assertTrue(TaskTestSupport.rows(list).get(0).contains("IBOSS通知|您有新的商机待跟进"));
        // A pull of -400 brings the item count from 10 to 11, which loads the next page. The +400
        // pull at the end reloads instead.
        MpageTestSupport.pull(remind.findViewById(R.id.refresh), -400);
        assertEquals(11, list.getAdapter().getItemCount());
        // Loading the list stores a read time under RemindPresenter.readTimeKey(), so the stored
        // value is above the default of 0 passed here.
        assertTrue(PreferencesHelper.getLong(RemindPresenter.readTimeKey(), 0) > 0);

        // an IBOSS message only tells where to look; a task message opens the task
        TaskTestSupport.click(TaskTestSupport.row(list, "IBOSS通知"));
        // The IBOSS row opens an AlertDialog whose message view holds the text; nothing else is
        // started.
        assertEquals("请到IBOSS系统查看", ((TextView) ((AlertDialog) ShadowDialog.getLatestDialog())
                .findViewById(android.R.id.message)).getText().toString());
        // The dialog is dismissed so it no longer covers the list before the next row is clicked.
        ShadowDialog.getLatestDialog().dismiss();
        TaskTestSupport.click(TaskTestSupport.row(list, "任务通知"));
        // The task row starts the task detail screen, named by class, and passes the task's id as
        // the string extra taskId.
        Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("net.altenex.oa.task.ui.detail.TaskDetailActivity", task.getComponent().getClassName());
        assertEquals("2001", task.getStringExtra("taskId"));

        // settings open from the title bar
        TaskTestSupport.click(remind.findViewById(R.id.right));
        // The title bar's right button must start RemindSettingsActivity from this screen.
        AppTestSupport.follow(remind, RemindSettingsActivity.class);

        // without the server a reload shows the failure
        AppTestSupport.stopServer();
        MpageTestSupport.pull(remind.findViewById(R.id.refresh), 400);
        assertTrue(TaskTestSupport.text(remind.getWindow().getDecorView()).contains("网络连接失败"));
    }
}
