/*
 * Covers the history screen. The first test starts from the member track screen built by
 * LocusActivityTest.openLinaTrack and opens history. It checks one row per day of this month up to
 * today, picks day 1, and hands the result back to the track screen. The second test opens history
 * directly for job number 10000001 while logged in as 10000002, and expects a failure toast with
 * no rows.
 */
package net.altenex.oa.locus.ui.history;

import static net.altenex.oa.locus.LocusTestSupport.click;
import static net.altenex.oa.locus.LocusTestSupport.returnResult;
import static net.altenex.oa.locus.LocusTestSupport.rows;
import static net.altenex.oa.locus.LocusTestSupport.started;
import static net.altenex.oa.locus.LocusTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.locus.LocusTestSupport;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.locus.LocusActivity;
import net.altenex.oa.locus.ui.locus.LocusActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Job: pick a day of the month, each day with its distance, and replay it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void daysOfTheMonthWithDistanceAndTheChosenDayIsReplayed() throws Exception {
        LocusActivity locus = LocusActivityTest.openLinaTrack();
        click(locus.findViewById(R.id.history));
        HistoryActivity history = started(locus, HistoryActivity.class);

        Calendar today = Calendar.getInstance();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        List<String> days = rows(list);
        // There is one row per day from the 1st to today, so on the 14th there are 14 rows.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), days.size());
        // Calendar months start at 0, hence the +1. The first row begins with the month number
        // followed by 1日.
        assertTrue(days.get(0), days.get(0).startsWith((today.get(Calendar.MONTH) + 1) + "月1日|"));
        // The last row is today, carrying the distance of the points openLinaTrack stored; the
        // member list shows the same 3.52km.
        assertTrue(days.get(days.size() - 1), days.get(days.size() - 1).endsWith("|3.52km"));

        click(list.getChildAt(0));
        // Picking a day finishes history with a result. returnResult then delivers it to the track
        // screen, whose title ends with /01) for day 1.
        assertTrue(history.isFinishing());
        returnResult(history, locus);
        assertTrue(text(locus.findViewById(R.id.title)), text(locus.findViewById(R.id.title)).endsWith("/01)"));
    }

    @Test
    public void someoneElsesHistoryOutsideTheTeamIsRefused() throws Exception {
        LocusTestSupport.start("10000002");
        // The entityName extra selects whose history is asked for; here it is someone outside the
        // logged-in user's team.
        Intent intent = new Intent().putExtra("entityName", "10000001");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        AppTestSupport.idle();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(history.findViewById(R.id.recyclerView)).isEmpty());
    }
}
