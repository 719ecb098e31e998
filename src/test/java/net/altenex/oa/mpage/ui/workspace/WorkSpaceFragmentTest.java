/*
 * Exercises the workspace tab of the main screen under Robolectric. A user is logged in against
 * seed data, which the lambda first changes by adding a menu item and extra letters. The test then
 * checks the common-apps list, its unread badges, opening a route item, and a task item switching
 * the main pager. tearDown stops the server after each test, so the next test starts from the seed
 * store again.
 */
package net.altenex.oa.mpage.ui.workspace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkSpaceFragmentTest {

    @After
    public void tearDown() {
        // Without this stop, store edits made by this test, such as the added letters, would carry
        // into the next test's login.
        AppTestSupport.stopServer();
    }

    @Test
    public void workspaceTabListsMyAppsWithRedPointsAndOpensThem() throws Exception {
        // an app of this module added to the first group; three more letters to the chairman, unread
        MainActivity main = MpageTestSupport.startMain("10000001", store -> {
            ((JSONObject) store.table("menuGroups").get(0)).getJSONArray("items").add(JSON.parseObject(
                    "{\"menuId\": \"1099\", \"menuName\": \"工作台详情\", \"route\": \"/mpage/workspacedetail/v1/activity\"}"));
            // Each copy clones the first seed letter, so it keeps that letter's other fields. A
            // new mailboxId from nextId makes it a separate row, which is how the unread count
            // below reaches 4.
            for (int i = 0; i < 3; i++) {
                JSONObject letter = ((JSONObject) store.table("mails").get(0)).clone();
                letter.put("mailboxId", store.nextId());
                store.table("mails").add(letter);
            }
        });
        // Index 2 of the main pager is the workspace tab. showTab returns the fragment, whose view
        // is searched for the lists.
        View root = MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView();
        RecyclerView common = root.findViewById(R.id.recycle_conon_list);
        // The count covers every common app, including 考勤打卡, whose badge is hidden.
        assertEquals(5, common.getAdapter().getItemCount());
        // counted by the stand-in server: 1 task to lead, 2 approvals waiting (a report, a trip), 4 unread letters; 考勤打卡 has none
        assertEquals("1", red(common, "待办任务").getText().toString());
        assertEquals("2", red(common, "需我审批").getText().toString());
        assertEquals("4", red(common, "董事长信箱").getText().toString());
        // A zero count hides the badge rather than showing "0", so visibility is checked here
        // instead of text.
        assertEquals(View.GONE, red(common, "考勤打卡").getVisibility());

        // a route item opens its screen
        MpageTestSupport.tap(root.findViewById(R.id.recycle_automation_add_list), "工作台详情");
        // Robolectric only records the start. Building the activity from that intent with setup()
        // runs its lifecycle, so the title it derives from the intent can be read.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WorkSpaceDetailActivity detail = Robolectric.buildActivity(WorkSpaceDetailActivity.class, started).setup().get();
        assertEquals("工作台详情", ((TextView) detail.findViewById(R.id.title)).getText().toString());

        // an event item switches the main tab
        MpageTestSupport.tap(common, "待办任务");
        // The tap moves the main ViewPager from the workspace page at 2 to page 3.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * Finds the row by its shown name rather than its position, so a change in menu order does not
     * break the badge checks.
     */
    private static TextView red(View list, String name) {
        return MpageTestSupport.row(list, name).findViewById(R.id.tv_red_num);
    }
}
