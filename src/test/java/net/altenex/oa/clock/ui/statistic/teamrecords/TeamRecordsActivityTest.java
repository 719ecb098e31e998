/*
 * Checks the team records screen. The title bar's right entry on ClockOnActivity is INVISIBLE, so
 * the test opens TeamRecordsActivity through its static starter instead. Its list then lays out 7
 * rows, and tapping the first row opens PersonalRecordsActivity.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

import static net.altenex.oa.clock.ClockTestSupport.OFFICE_MAC;
import static net.altenex.oa.clock.ClockTestSupport.click;
import static net.altenex.oa.clock.ClockTestSupport.laidOut;
import static net.altenex.oa.clock.ClockTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ClockTestSupport;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.ClockOnActivity;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamRecordsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The first commit hides the 团队 entry and fills the team screen with placeholder rows, loading nothing. */
    @Test
    public void teamRecordsStayAPlaceholderBehindAHiddenEntry() throws Exception {
        ClockTestSupport.start("10000001", OFFICE_MAC);
        ClockOnActivity clock = ClockTestSupport.open();
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.right).getVisibility());

        // The entry cannot be tapped, so the starter is called directly with the clock activity,
        // whose queue then holds the intent.
        TeamRecordsActivity.startTeamRecordsActivity(clock);
        TeamRecordsActivity team = ClockTestSupport.started(clock, TeamRecordsActivity.class);
        assertEquals("团队签到", text(team.getWindow().getDecorView(), R.id.title));
        RecyclerView list = team.findViewById(R.id.rvScheduleList);
        // 7 rows fit in the 1080 by 4000 layout.
        assertEquals(7, laidOut(list).getChildCount());
        click(list.getChildAt(0));
        // started throws unless the row tap started PersonalRecordsActivity.
        ClockTestSupport.started(team, PersonalRecordsActivity.class);
    }
}
