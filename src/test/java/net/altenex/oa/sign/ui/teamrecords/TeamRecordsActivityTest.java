/*
 * Robolectric tests of team records. Sign-in records are seeded for today for two users, then the
 * user opens the footprint page, its right-hand button and TeamRecordsActivity, whose
 * ScheduleLayout list is read row by row as "|"-joined text. A popup switches the department, and
 * tapping a member row opens PersonalRecordsActivity. The second test checks that the same button
 * stays invisible for a job number that leads no department.
 */
package net.altenex.oa.sign.ui.teamrecords;

import static net.altenex.oa.sign.SignTestSupport.click;
import static net.altenex.oa.sign.SignTestSupport.clickText;
import static net.altenex.oa.sign.SignTestSupport.laidOut;
import static net.altenex.oa.sign.SignTestSupport.started;
import static net.altenex.oa.sign.SignTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.SignTestSupport;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsActivity;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: a leader browses the team's sign-ins by department and day and opens a member's records. */
@RunWith(RobolectricTestRunner.class)
public class TeamRecordsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * The rows live in the ScheduleLayout's inner RecyclerView, which laidOut lays out so its
     * children exist. It is fetched afresh after every change so that the new rows are read.
     */
    private static RecyclerView list(View root) {
        return laidOut(((ScheduleLayout) root.findViewById(R.id.slSchedule)).getSchedulerRecyclerView());
    }

    @Test
    public void leaderSeesTheDepartmentsMembersAndOpensOne() throws Exception {
        SignTestSupport.start("10000001", true);
        // Times just after midnight of today's date count as today whenever the test runs and are
        // never later than now.
        String today = new DateTime().toString("yyyy-MM-dd");
        // User 2 gets two records and user 3 gets one; the headers below count these per
        // department.
        SignTestSupport.record("2", today + " 00:00:01", "1", "外滩客户处", "");
        SignTestSupport.record("2", today + " 00:00:02", "2", "陆家嘴", "");
        SignTestSupport.record("3", today + " 00:00:03", "3", "张江", "");
        SignActivity sign = SignTestSupport.open();
        click(sign.findViewById(R.id.footprint));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.right).getVisibility());

        click(sign.findViewById(R.id.right));
        TeamRecordsActivity team = started(sign, TeamRecordsActivity.class);
        View root = team.getWindow().getDecorView();
        assertEquals("总公司", text(root, R.id.department));
        RecyclerView members = list(root);
        // Row 0 is the header with the signed-in and total member counts, here two of three, and
        // row 1 is a member with two sign-ins today.
        assertEquals("已签到|2|人，共|3|人", text(members.getChildAt(0)));
        assertEquals("李娜|本日签到2次", text(members.getChildAt(1)));

        click(team.findViewById(R.id.pop_layout));
        // The department list is shown in a PopupWindow, so it is reached through the application
        // shadow's latest popup and not through the activity's views.
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "技术部");
        assertEquals("技术部", text(root, R.id.department));
        // In the other department one of its one member has signed in, once.
        assertEquals("已签到|1|人，共|1|人", text(list(root).getChildAt(0)));
        assertEquals("王强|本日签到1次", text(list(root).getChildAt(1)));

        click(list(root).getChildAt(1));
        PersonalRecordsActivity person = started(team, PersonalRecordsActivity.class);
        View personRoot = person.getWindow().getDecorView();
        assertEquals("王强", text(personRoot, R.id.user));
        assertEquals("今日签到1次", text(personRoot, R.id.signed_time));
        // contains is used because the row also carries other texts; the actual text is the
        // failure message.
        assertTrue(text(list(personRoot)), text(list(personRoot)).contains("张江|售后服务"));
    }

    @Test
    public void theTeamButtonStaysHiddenForAMemberWhoLeadsNoDepartment() throws Exception {
        SignTestSupport.start("10000002", true);
        SignActivity sign = SignTestSupport.open();
        click(sign.findViewById(R.id.footprint));

        // The button is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, sign.findViewById(R.id.right).getVisibility());
    }
}
