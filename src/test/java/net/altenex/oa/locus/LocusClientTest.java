/*
 * Runs track gathering through the track settings screen. setUp logs a user in, places the phone,
 * and makes the whole day work hours, so opening the screen starts gathering. The first test
 * checks the status text, the server's locusLogs entries, a fix uploaded after time passes, and
 * that the switch turns off only once work hours are over. The second denies location permission
 * and expects failure with no log. Changing the end time mid-test changes the switch's outcome, so
 * the work-hour preferences are consulted again at each touch.
 */
package net.altenex.oa.locus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.baidu.trace.LBSTraceClient;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.ui.locussetting.LocusSettingActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job: in work hours the track settings screen starts gathering my track; the server gets the status. */
@RunWith(RobolectricTestRunner.class)
public class LocusClientTest {

    @Before
    public void setUp() throws Exception {
        LocusTestSupport.start("10000002");
        // Start 00:00 and end 23:59 make nearly the whole day work hours, so gathering starts as
        // soon as the screen opens.
        PreferencesHelper.putString("locus_start_time", "00:00");
        PreferencesHelper.putString("locus_end_time", "23:59");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static LocusSettingActivity openSettings() {
        // setup runs the activity through create, start and resume. The idle that follows lets the
        // start of gathering and its server calls finish before anything is checked.
        LocusSettingActivity settings = Robolectric.buildActivity(LocusSettingActivity.class).setup().get();
        AppTestSupport.idle();
        return settings;
    }

    private static String status(LocusSettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.tv_ts2)).getText().toString();
    }

    @Test
    public void gatheringInWorkHoursUploadsFixesAndStopsOnRequest() throws Exception {
        LocusSettingActivity settings = openSettings();
        assertEquals("运行中", status(settings));
        JSONArray logs = StubServer.store().table("locusLogs");
        assertEquals("10000002", logs.getJSONObject(0).getString("jobNum"));
        // Status 1 is logged when gathering starts; the last entry turns to 0 when it stops.
        assertEquals(1, logs.getJSONObject(0).getIntValue("status"));

        // Idling the main looper for 31 seconds lets an upload happen. The fix carries the
        // position set in LocusTestSupport.start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        String uploaded = RuntimeEnvironment.getApplication().getSharedPreferences(LBSTraceClient.PREFERENCES,
                Context.MODE_PRIVATE).getString(LocusClient.SERVICE_ID + "/10000002", "[]");
        assertTrue(uploaded, uploaded.contains("31.23,121.47"));

        SwitchCompat gather = settings.findViewById(R.id.switch2);
        // onTouch is called by hand, with a null event, before toggle, in the order a real touch
        // would reach the screen.
        settings.onTouch(gather, null);
        gather.toggle();
        assertEquals("现在是上班时间，不能关闭轨迹", ShadowToast.getTextOfLatestToast());
        assertEquals("运行中", status(settings));

        // An end time of 00:00 puts the current time outside work hours, so the same touch and
        // toggle now stop gathering.
        PreferencesHelper.putString("locus_end_time", "00:00");
        settings.onTouch(gather, null);
        gather.toggle();
        AppTestSupport.idle();
        assertEquals("已停止", status(settings));
        assertEquals(0, logs.getJSONObject(logs.size() - 1).getIntValue("status"));
    }

    @Test
    public void withoutLocationPermissionGatheringFails() {
        // With fine location denied before the screen opens, gathering fails at start and nothing
        // is logged on the server.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocusSettingActivity settings = openSettings();
        assertEquals("开启失败", status(settings));
        assertTrue(StubServer.store().table("locusLogs").isEmpty());
    }
}
