/*
 * Checks the footprint view of the sign-in screen for user 2. It adds sign-in records for today,
 * for another day of this month and for another user, opens the screen, and switches to the
 * footprint fragment. It then checks today's count and row, the photo preview, another day's row
 * after a calendar tap, and the empty state for a day with no records. The day numbers are chosen
 * from today's date so that the three days chosen never coincide.
 */
package net.altenex.oa.sign.ui.myrecords;

import static net.altenex.oa.sign.SignTestSupport.click;
import static net.altenex.oa.sign.SignTestSupport.clickText;
import static net.altenex.oa.sign.SignTestSupport.laidOut;
import static net.altenex.oa.sign.SignTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.SignTestSupport;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.stubserver.StubServer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: browse my sign-in footprints by calendar day, with photos. */
@RunWith(RobolectricTestRunner.class)
public class MyRecordsFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void footprintsOfTheChosenDayWithPhotosAndAnEmptyDay() throws Exception {
        SignTestSupport.start("10000002", true);
        DateTime today = new DateTime();
        // The other day is the 1st, or the 2nd when today is the 1st, so it always differs from
        // today.
        int other = today.getDayOfMonth() == 1 ? 2 : 1;
        // putFile stores the bytes and returns the reference used as the record's picture list.
        String photo = StubServer.store().putFile("a.png", "image/png", new byte[]{1});
        SignTestSupport.record("2", today.toString("yyyy-MM-dd") + " 00:00:01", "1", "外滩客户处", photo);
        SignTestSupport.record("2", today.withDayOfMonth(other).toString("yyyy-MM-dd") + " 14:00:00", "3", "浦东售后点", "");
        // User 3's record for today must not count, so today's total stays 1.
        SignTestSupport.record("3", today.toString("yyyy-MM-dd") + " 10:00:00", "2", "别人的签到", "");
        SignActivity sign = SignTestSupport.open();
        click(sign.findViewById(R.id.footprint));
        View records = null;
        // Keeps the last MyRecordsFragment found among the attached fragments; records stays null
        // if there is none.
        for (android.support.v4.app.Fragment f : sign.getSupportFragmentManager().getFragments()) {
            records = f instanceof MyRecordsFragment ? f.getView() : records;
        }
        // The schedule's list is laid out so its rows exist before counting.
        RecyclerView list = laidOut(((ScheduleLayout) records.findViewById(R.id.slSchedule)).getSchedulerRecyclerView());

        assertEquals("今日签到1次", text(records, R.id.signed_time));
        assertEquals(1, list.getChildCount());
        // The record type "1" is shown as 客户拜访 after the place.
        assertTrue(text(list), text(list).contains("外滩客户处|客户拜访"));

        RecyclerView photos = laidOut((RecyclerView) list.getChildAt(0).findViewById(R.id.grid_recycle));
        // Tapping the only photo starts the preview, which shows position 1 of 1.
        click(photos.getChildAt(0));
        PhotoPreviewActivity preview = SignTestSupport.started(sign, PhotoPreviewActivity.class);
        assertEquals("1/1", text(preview.getWindow().getDecorView(), R.id.photo_scan_position));

        // A day cell with records shows its number, a newline and a dot; tapping that text selects
        // the day. Type "3" is shown as 售后服务.
        clickText(records.findViewById(R.id.mcvCalendar), other + "\n•");
        assertTrue(text(laidOut(list)), text(list).contains("浦东售后点|售后服务"));

        // The empty day is the 3rd, or the 4th when today is the 3rd. It is never 1 or 2, so it
        // differs from both days that have records.
        int empty = today.getDayOfMonth() == 3 ? 4 : 3;
        // A cell with no records shows the bare number without the dot.
        clickText(records.findViewById(R.id.mcvCalendar), String.valueOf(empty));
        assertEquals(View.VISIBLE, records.findViewById(R.id.rlNoTask).getVisibility());
        // Laid out again after the day switch, the list has no rows, and rlNoTask shows instead.
        assertEquals(0, laidOut(list).getChildCount());
    }
}
