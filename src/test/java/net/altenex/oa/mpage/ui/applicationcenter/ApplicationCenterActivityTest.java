/*
 * Checks that editing the common apps in ApplicationCenterActivity saves the new list to the
 * server and refreshes the workspace tab. The test opens the center from the workspace's more
 * link, enters edit mode, removes one app and adds another, then saves with the right-hand button.
 * On the way it checks that the title switches between the view and edit modes.
 */
package net.altenex.oa.mpage.ui.applicationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationCenterActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void editedCommonAppsAreSavedInOrderAndShownOnTheWorkspace() throws Exception {
        // 李娜's common apps: 需我审批, 待办任务, 考勤打卡; two tasks to do (one to lead, one to approve)
        MainActivity main = MpageTestSupport.startMain("10000002", store -> { });
        View workspace = MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView();
        workspace.findViewById(R.id.ll_more_list).performClick();
        ApplicationCenterActivity center = AppTestSupport.follow(main, ApplicationCenterActivity.class);
        TextView title = center.findViewById(R.id.title);
        assertEquals("应用中心", title.getText().toString());
        View task = MpageTestSupport.row(center.findViewById(R.id.recycle_common_application), "待办任务");
        // The red badge on the to-do app reads 2, the number of tasks the test server holds for
        // this user.
        assertEquals("2", ((TextView) task.findViewById(R.id.tv_red_num)).getText().toString());

        center.findViewById(R.id.tv_edit_button).performClick();
        AppTestSupport.idle();
        assertEquals("编辑应用", title.getText().toString());
        // In edit mode, tapping an item in the expanded common list removes it, and tapping one in
        // the full app list adds it.
        MpageTestSupport.tap(center.findViewById(R.id.recycle_expend_common_application), "需我审批");
        MpageTestSupport.tap(center.findViewById(R.id.recycle_appliction_list_data), "董事长信箱");
        center.findViewById(R.id.right).performClick();
        AppTestSupport.idle();

        assertEquals("应用中心", title.getText().toString());
        // The expected array is compared by JSONArray equality, so both the saved ids and their
        // order must match.
        assertEquals(JSON.parseArray("[\"1005\", \"2001\", \"3001\"]"),
                StubServer.store().find("users", "userId", "2").getJSONArray("commonMenus"));
        // The workspace view fetched before the center opened is read again, so it must have been
        // refreshed in place after the save.
        RecyclerView common = workspace.findViewById(R.id.recycle_conon_list);
        assertNotNull(MpageTestSupport.row(common, "董事长信箱"));
        assertNull(MpageTestSupport.row(common, "需我审批"));
    }
}
