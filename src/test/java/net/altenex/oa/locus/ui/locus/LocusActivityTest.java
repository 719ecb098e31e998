/*
 * Covers the leader's view of a member's daily track. openLinaTrack logs in as 10000001, stores
 * ten points for 10000002, navigates to the member list by route and taps the first row, returning
 * the track screen; HistoryActivityTest reuses it. The test then checks distance and stay time,
 * the stops list, the call button, the help page served by the server, and the empty previous day.
 */
package net.altenex.oa.locus.ui.locus;

import static net.altenex.oa.locus.LocusTestSupport.click;
import static net.altenex.oa.locus.LocusTestSupport.rows;
import static net.altenex.oa.locus.LocusTestSupport.started;
import static net.altenex.oa.locus.LocusTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.web.WebActivity;
import net.altenex.oa.locus.LocusTestSupport;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.member.MemberActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Job: a leader views a member's track of the day (work hours only): distance, stays, the stops list, a call. */
@RunWith(RobolectricTestRunner.class)
public class LocusActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The boss opens the team list and taps 李娜. */
    public static LocusActivity openLinaTrack() throws Exception {
        LocusTestSupport.start("10000001");
        // The points are {hour, minute, latitude, longitude}: one at 07:00, four at 31.23 from
        // 09:00 to 09:15, four at 31.24 from 10:00 to 10:30, and one at 31.25 at 11:00.
        LocusTestSupport.track("10000002",
                new double[]{7, 0, 31.30, 121.47},
                new double[]{9, 0, 31.23, 121.47}, new double[]{9, 5, 31.23, 121.47},
                new double[]{9, 10, 31.23, 121.47}, new double[]{9, 15, 31.23, 121.47},
                new double[]{10, 0, 31.24, 121.47}, new double[]{10, 10, 31.24, 121.47},
                new double[]{10, 20, 31.24, 121.47}, new double[]{10, 30, 31.24, 121.47},
                new double[]{11, 0, 31.25, 121.47});
        ARouter.getInstance().build("/locus/member/list").navigation();
        MemberActivity members = started(RuntimeEnvironment.getApplication(), MemberActivity.class);
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // The first row must be this member, because the click below opens row 0.
        assertTrue(rows(list).get(0).startsWith("李娜"));
        click(list.getChildAt(0));
        // started is given the application, so the next start is read from the application's
        // record.
        return started(RuntimeEnvironment.getApplication(), LocusActivity.class);
    }

    @Test
    public void memberTrackOfTheDayWithStaysAndStops() throws Exception {
        LocusActivity locus = openLinaTrack();

        assertTrue(text(locus.findViewById(R.id.title)).startsWith("李娜("));
        // 07:00 is before work hours; 09:15 → 10:00 → 11:00 is 2 × 0.01° of latitude
        assertEquals("2.22km", text(locus.findViewById(R.id.distance)));
        assertEquals("0.8小时", text(locus.findViewById(R.id.stay_duration)));

        // changePage switches to the stops list. It shows the start at 09:00, a 10:00–10:30 stay
        // and the end at 11:00, so the 09:00–09:15 group appears as the start point rather than as
        // a stay.
        click(locus.findViewById(R.id.changePage));
        assertEquals(Arrays.asList("起点|09:00|31.23000, 121.47000", "停留|10:00-10:30|停留0.5小时|31.24000, 121.47000",
                "终点|11:00|31.25000, 121.47000"), rows(locus.findViewById(R.id.recycler_view)));

        click(locus.findViewById(R.id.call));
        // The call button only opens the dialer with the member's number; it does not place the
        // call.
        Intent dial = shadowOf(locus).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        // the help page, from the server of the hostUrl setting
        click(locus.findViewById(R.id.help));
        WebActivity help = started(RuntimeEnvironment.getApplication(), WebActivity.class);
        // Child 1 of the content view is taken as the WebView. The URL it loaded is then fetched
        // directly to confirm the server really serves that page.
        String page = shadowOf((WebView) ((ViewGroup) help.findViewById(R.id.content)).getChildAt(1)).getLastLoadedUrl();
        assertEquals(StubServer.baseUrl() + "android/index.html", page);
        assertTrue(new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("员工足迹"));

        // The previous day has no stored points, so the distance reads 0.00km and the stops list
        // is empty.
        click(locus.findViewById(R.id.last_day));
        assertEquals("0.00km", text(locus.findViewById(R.id.distance)));
        assertTrue(rows(locus.findViewById(R.id.recycler_view)).isEmpty());
    }
}
