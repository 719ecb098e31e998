/*
 * Drives the workspace's unread-messages entry under Robolectric. show taps the 未读消息 item on
 * workspace tab 2 and returns the container screen it starts, and count reads that screen's unread
 * label. The test reads the label, opens the reminders screen, then shows the entry again to see
 * the label cleared. The server started through MpageTestSupport.startMain is stopped after each
 * test, so the next test begins without it.
 */
package net.altenex.oa.information.ui.maininfolist;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.container.ContainerActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.information.R;
import net.altenex.oa.information.ui.remind.RemindActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the message entry (/information/main/fragment), opened from the workspace: unread count, opening the reminders. */
@RunWith(RobolectricTestRunner.class)
public class MainInfoListFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Taps the workspace's "未读消息", which shows the entry in the host's container screen. */
    private static ContainerActivity show(MainActivity main) {
        // The tab at index 2 must hold a WorkSpaceFragment; the tap looks for the item labelled
        // 未读消息 inside that fragment's automation list.
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.recycle_automation_add_list), "未读消息");
        return TaskTestSupport.started(ContainerActivity.class);
    }

    private static String count(ContainerActivity entry) {
        return ((TextView) entry.findViewById(R.id.tv_not_read_count)).getText().toString();
    }

    @Test
    public void countsMessagesSinceLastViewedAndOpensThem() throws Exception {
        // The empty lambda leaves the server's store as it is seeded, so the expected count of 2
        // comes from that default data.
        MainActivity main = MpageTestSupport.startMain("10000002", store -> { });
        ContainerActivity entry = show(main);
        assertEquals("2条未读", count(entry));

        TaskTestSupport.click(entry.findViewById(R.id.ll_remind));
        // Opening the reminders screen clears the count. The entry is shown again afterwards so
        // that its label is reloaded.
        AppTestSupport.follow(entry, RemindActivity.class);
        assertEquals("暂无未读消息", count(show(main)));
    }
}
