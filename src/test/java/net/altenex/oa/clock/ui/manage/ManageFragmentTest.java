/*
 * Tests rule management from ClockOnActivity. The manage entry is hidden until the user holds the
 * kao_qing_da_ka right. The seeded rule then shows in the list, editing goes through
 * AddAttendanceActivity and saves to the clockRules table, and a confirmed delete empties both the
 * table and the list.
 */
package net.altenex.oa.clock.ui.manage;

import static net.altenex.oa.clock.ClockTestSupport.OFFICE_MAC;
import static net.altenex.oa.clock.ClockTestSupport.click;
import static net.altenex.oa.clock.ClockTestSupport.laidOut;
import static net.altenex.oa.clock.ClockTestSupport.text;
import static net.altenex.oa.clock.ClockTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ClockTestSupport;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.ClockOnActivity;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManageFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void attendanceAdminEditsAndDeletesRules() throws Exception {
        ClockTestSupport.start("10000001", OFFICE_MAC);
        // Without the right, the manage entry is GONE.
        assertEquals(View.GONE, ClockTestSupport.open().findViewById(R.id.manage).getVisibility());
        // the workspace menu records the 考勤打卡 right of an attendance admin
        UserUtils.setJurisdiction("kao_qing_da_ka", "1");
        // The right is read when the screen is built, so the activity is opened again after
        // setJurisdiction to make the entry appear.
        ClockOnActivity clock = ClockTestSupport.open();
        click(clock.findViewById(R.id.manage));
        assertEquals("考勤管理", text(clock.findViewById(R.id.title).getRootView(), R.id.title));
        RecyclerView list = clock.findViewById(R.id.recycler);
        // The list is laid out before its first row can be read.
        View row = laidOut(list).getChildAt(0);
        assertEquals("总部考勤组", text(row, R.id.name));
        // The time text joins the seeded rule's morning span and afternoon span, separated by
        // three spaces.
        assertEquals("考勤时间：09:00-12:00   13:30-18:00", text(row, R.id.time));
        assertEquals("OA-Office", text(row, R.id.ssid));

        click(row.findViewById(R.id.edit));
        // The edit screen is started by the clock activity, so its intent is taken from that
        // activity's queue.
        AddAttendanceActivity edit = ClockTestSupport.started(clock, AddAttendanceActivity.class);
        assertEquals("规则修改", text(edit.findViewById(R.id.title).getRootView(), R.id.title));
        // The form opens filled from the rule: cb5 is checked and the morning start reads 09:00.
        assertTrue(((CheckBox) edit.findViewById(R.id.cb5)).isChecked());
        assertEquals("09:00", text(edit.findViewById(R.id.title).getRootView(), R.id.tv_morning_start));
        ((EditText) edit.findViewById(R.id.et_liyou)).setText("总部考勤");
        // The right-hand title button saves the form. After the success toast the screen finishes,
        // and rule id 1 holds the new name.
        click(edit.findViewById(R.id.right));
        assertEquals("修改成功", toast());
        assertTrue(edit.isFinishing());
        assertEquals("总部考勤", StubServer.store().find("clockRules", "id", "1").getString("name"));
        // The list is laid out again so the row shows the edited name.
        assertEquals("总部考勤", text(laidOut(list).getChildAt(0), R.id.name));

        click(laidOut(list).getChildAt(0).findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(0, StubServer.store().table("clockRules").size());
        // After the delete, both the server table and the re-laid-out list are empty.
        assertEquals(0, laidOut(list).getChildCount());
    }
}
