/*
 * Tests AddWifiActivity opened from a rule form. An empty SSID is refused. selectCurrentWifi
 * copies the SSID and BSSID that ClockTestSupport.start set as the connection. Saving adds a row
 * to the form's ll_wifi list, and the row's delete removes it again.
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import static net.altenex.oa.clock.ClockTestSupport.OFFICE_MAC;
import static net.altenex.oa.clock.ClockTestSupport.click;
import static net.altenex.oa.clock.ClockTestSupport.text;
import static net.altenex.oa.clock.ClockTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ClockTestSupport;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddWifiActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void takesTheConnectedAccessPointIntoTheRule() throws Exception {
        ClockTestSupport.start("10000001", OFFICE_MAC);
        // Granted before any screen is built, since Android requires location permission to read
        // the connected WiFi.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The form is built directly from an intent carrying ACTION_TYPE 1, without going through
        // the clock screens.
        AddAttendanceActivity rule = Robolectric.buildActivity(AddAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAttendanceActivity.class).putExtra("ACTION_TYPE", 1)).setup().get();
        click(rule.findViewById(R.id.addWifi));
        AddWifiActivity wifi = ClockTestSupport.started(rule, AddWifiActivity.class);
        // Saving with an empty SSID field is refused with a toast.
        click(wifi.findViewById(R.id.right));
        assertEquals("请输入WiFi名称(SSID)", toast());

        click(wifi.findViewById(R.id.selectCurrentWifi));
        // The fields now hold OA-Office and the office BSSID from start.
        assertEquals("OA-Office", text(wifi.getWindow().getDecorView(), R.id.et_ssid));
        assertEquals(OFFICE_MAC, text(wifi.getWindow().getDecorView(), R.id.et_mac));
        click(wifi.findViewById(R.id.right));
        // The save closes the WiFi screen, and its entry appears as the first row of the form's
        // ll_wifi with the same BSSID.
        assertTrue(wifi.isFinishing());
        ViewGroup rows = rule.findViewById(R.id.ll_wifi);
        assertEquals(OFFICE_MAC, text(rows.getChildAt(0), R.id.mac));

        click(rows.getChildAt(0).findViewById(R.id.delete));
        // Deleting the only row leaves ll_wifi empty.
        assertEquals(0, rows.getChildCount());
        click(rule.findViewById(R.id.right));
        // Saving the form still fails on the missing name first.
        assertEquals("请输入考勤组名称", toast());
    }
}
