/*
 * Tests creating a rule in AddAttendanceActivity, reached through the manage tab. Saving an empty
 * form is refused for the missing name first. The weekday checkboxes are summed up in
 * tv_attendance_time, and each time picked through pickTime is checked against the times before
 * it. The form also needs at least one office WiFi, added through AddWifiActivity. Finally the
 * stored clockRules row is compared field by field.
 */
package net.altenex.oa.clock.ui.manage.add;

import static net.altenex.oa.clock.ClockTestSupport.OFFICE_MAC;
import static net.altenex.oa.clock.ClockTestSupport.click;
import static net.altenex.oa.clock.ClockTestSupport.pickTime;
import static net.altenex.oa.clock.ClockTestSupport.text;
import static net.altenex.oa.clock.ClockTestSupport.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.clock.ClockTestSupport;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.ClockOnActivity;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddAttendanceActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void addsARuleCheckingTheOrderOfItsTimes() throws Exception {
        ClockTestSupport.start("10000001", OFFICE_MAC);
        UserUtils.setJurisdiction("kao_qing_da_ka", "1");
        ClockOnActivity clock = ClockTestSupport.open();
        click(clock.findViewById(R.id.manage));
        click(clock.findViewById(R.id.add));
        AddAttendanceActivity add = ClockTestSupport.started(clock, AddAttendanceActivity.class);
        View form = add.getWindow().getDecorView();
        assertEquals("规则设置", text(form, R.id.title));
        // With everything empty, the name is the first check that fails.
        click(form.findViewById(R.id.right));
        assertEquals("请输入考勤组名称", toast());

        ((EditText) form.findViewById(R.id.et_liyou)).setText("研发考勤组");
        // Checking cb1, cb3 and cb5 gives the summary " 周一,周三,周五", with a leading space and comma
        // separators.
        for (int cb : new int[]{R.id.cb1, R.id.cb3, R.id.cb5}) {
            click(form.findViewById(cb));
        }
        assertEquals(" 周一,周三,周五", text(form, R.id.tv_attendance_time));
        click(form.findViewById(R.id.ll_work_earliest));
        pickTime(8, 0);
        click(form.findViewById(R.id.ll_morning_start));
        // A morning start of 07:30 comes before the earliest sign time of 08:00 already chosen, so
        // it is refused with a toast and the field is picked again.
        pickTime(7, 30);
        assertEquals("上午考勤开始时间不能小于上班打卡最早时间", toast());
        click(form.findViewById(R.id.ll_morning_start));
        pickTime(9, 0);
        click(form.findViewById(R.id.ll_morning_end));
        pickTime(12, 0);
        click(form.findViewById(R.id.ll_afternoon_start));
        // An afternoon start of exactly 12:00 is refused as well, so the afternoon must start
        // after noon; 13:30 is then accepted.
        pickTime(12, 0);
        assertEquals("下午考勤开始时间不能小于12点", toast());
        click(form.findViewById(R.id.ll_afternoon_start));
        pickTime(13, 30);
        click(form.findViewById(R.id.ll_afternoon_end));
        pickTime(18, 0);
        click(form.findViewById(R.id.ll_work_latest));
        pickTime(21, 0);
        // All six times are valid now, so saving is refused only for the missing WiFi.
        click(form.findViewById(R.id.right));
        assertEquals("请添加办公WiFi", toast());

        click(form.findViewById(R.id.addWifi));
        // The WiFi screen is started by the form, so its intent is read from the form's queue.
        AddWifiActivity wifi = ClockTestSupport.started(add, AddWifiActivity.class);
        ((EditText) wifi.findViewById(R.id.et_ssid)).setText("RD-5G");
        ((EditText) wifi.findViewById(R.id.et_mac)).setText("66:55:44:33:22:11");
        // Saving on the WiFi screen adds the entry to the form, so the next save of the form
        // succeeds.
        click(wifi.findViewById(R.id.right));
        click(form.findViewById(R.id.right));
        assertEquals("提交成功", toast());

        JSONObject rule = StubServer.store().find("clockRules", "name", "研发考勤组");
        // The six times are stored as HH:mm strings in the order earliest, morning start and end,
        // afternoon start and end, deadline. The rule also records the logged-in job number as its
        // setter.
        assertEquals("08:00|09:00|12:00|13:30|18:00|21:00|10000001", String.join("|", rule.getString("earliesTime"),
                rule.getString("morningStart"), rule.getString("morningEnd"), rule.getString("afternoonStart"),
                rule.getString("afternoonEnd"), rule.getString("theDeadline"), rule.getString("settingJobNumber")));
        // The WiFi added on the second screen is the first entry of cloudOfficeWifi.
        assertEquals("66:55:44:33:22:11", rule.getJSONArray("cloudOfficeWifi").getJSONObject(0).getString("ofMacAddress"));
    }
}
