/*
 * Tests the records tab of ClockOnActivity for job number 10000002. Sign-ins are seeded straight
 * into the clockSignins table for a day of the current month. Tapping that day in the calendar
 * shows the earliest and latest times, and tapping the start photo opens a preview. Days with
 * fewer sign-ins show the 暂未打卡 placeholder, and once the server is stopped a tap shows the network
 * toast and the empty view.
 */
package net.altenex.oa.clock.ui.statistic;

import static net.altenex.oa.clock.ClockTestSupport.OFFICE_MAC;
import static net.altenex.oa.clock.ClockTestSupport.click;
import static net.altenex.oa.clock.ClockTestSupport.text;
import static net.altenex.oa.clock.ClockTestSupport.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ClockTestSupport;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.ClockOnActivity;
import net.altenex.oa.clock.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.stubserver.StubServer;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRecordsFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Taps the day in the month calendar. */
    private static void tapDay(View calendar, int day) {
        // When no view in the calendar shows the day number, find returns null and the click
        // throws NullPointerException.
        click(find(calendar, String.valueOf(day)));
    }

    /**
     * Exact text match, depth first, returning the first hit. Hidden views are not skipped.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheSignInsOfTheTappedDayAndTheirPhotos() throws Exception {
        ClockTestSupport.start("10000002", OFFICE_MAC);
        // The day is the 1st, or the 2nd when today is the 1st, so it is never today. Day plus 1
        // and day plus 2 are at most the 4th, so all three days stay in the month the calendar
        // shows.
        DateTime day = new DateTime().withDayOfMonth(new DateTime().getDayOfMonth() == 1 ? 2 : 1);
        // Rows added to this table are what the server returns, so they seed the data.
        List<Object> signins = StubServer.store().table("clockSignins");
        // The rows are seeded latest first, so showing 08:50:30 as the start and 18:05:00 as the
        // end shows that the screen orders them itself.
        for (String time : new String[]{"18:05:00", "08:50:30"}) {
            JSONObject s = JSONObject.parseObject("{\"signinJobNumber\":\"10000002\",\"signinStartWifi\":\"OA-Office\","
                    + "\"signinStartFace\":\"/upload/seed/head2.png\"}");
            s.put("yDate", day.toString("yyyy-MM-dd"));
            s.put("sDate", time);
            signins.add(s);
        }
        ClockOnActivity clock = ClockTestSupport.open();
        click(clock.findViewById(R.id.statistic));
        // Index 1 is the records fragment, and its user field shows the logged-in user's name.
        View page = clock.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("李娜", text(page, R.id.user));

        tapDay(page.findViewById(R.id.mcvCalendar), day.getDayOfMonth());
        // After the tap, the header shows the tapped day's month as yyyy-MM.
        assertEquals(day.toString("yyyy-MM"), text(page, R.id.current_date));
        assertEquals("08:50:30", text(page, R.id.start_time));
        assertEquals("18:05:00", text(page, R.id.end_time));

        click(page.findViewById(R.id.start_img));
        // The preview is started by the clock activity. It shows position 1/1, and its path list
        // holds the server host joined to the stored face path.
        PhotoPreviewActivity preview = ClockTestSupport.started(clock, PhotoPreviewActivity.class);
        assertEquals("1/1", text(preview.getWindow().getDecorView(), R.id.photo_scan_position));
        assertEquals(StubServer.store().host() + "/upload/seed/head2.png",
                preview.getIntent().getStringArrayListExtra(PhotoPreviewActivity.PHOTO_PATH).get(0));

        // a day with one sign-in has no end time
        JSONObject one = JSONObject.parseObject("{\"signinJobNumber\":\"10000002\",\"signinStartWifi\":\"OA-Office\"}");
        // This row is added after the screen opened and is still shown, so each tap reads that day
        // from the server again.
        one.put("yDate", day.plusDays(2).toString("yyyy-MM-dd"));
        one.put("sDate", "09:00:00");
        signins.add(one);
        tapDay(page.findViewById(R.id.mcvCalendar), day.getDayOfMonth() + 2);
        assertEquals("09:00:00", text(page, R.id.start_time));
        // With only one sign-in that day, the end time keeps the placeholder.
        assertEquals("暂未打卡", text(page, R.id.end_time));

        // a day without sign-ins, then one the server can't be reached for
        tapDay(page.findViewById(R.id.mcvCalendar), day.getDayOfMonth() + 1);
        // With no sign-ins at all, the start time shows the placeholder and the start photo is
        // GONE.
        assertEquals("暂未打卡", text(page, R.id.start_time));
        assertEquals(View.GONE, page.findViewById(R.id.start_img).getVisibility());
        // With the server stopped, tapping the seeded day again gives the network failure toast
        // and shows the rlNoTask view.
        AppTestSupport.stopServer();
        tapDay(page.findViewById(R.id.mcvCalendar), day.getDayOfMonth());
        assertEquals("网络连接失败，请检测你的网络！", toast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlNoTask).getVisibility());
    }
}
