/*
 * Stand-in for the company's OA server, attendance (clock) part: attendance rules with their office
 * WiFi list ("clockRules"; a sign-in counts only from a listed access point MAC) and the face
 * sign-ins ("clockSignins"), listed per person and day in sign-in order.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class ClockHandlers {

    private static final String[] RULE_FIELDS = {"name", "attendance", "morningStart", "morningEnd",
            "afternoonStart", "afternoonEnd", "earliesTime", "theDeadline", "settingJobNumber"};

    private ClockHandlers() {
    }

    static void register(Router r) {
        r.route("/cloudAttendance/listWifiName", c -> Call.ok(c.store().table("clockRules")));
        r.route("/cloudAttendance/cloudAttendanceRulesWifi", c -> saveRule(c, false));
        r.route("/cloudAttendance/updateCloudAttendanceRules", c -> saveRule(c, true));
        r.route("/cloudAttendance/deleteAttendanceGroup", ClockHandlers::deleteRule);
        r.route("/face/seleteFaceSignIn", ClockHandlers::signins);
        r.route("/face/addSignIn", ClockHandlers::addSignin);
    }

    /** {cloudAttendanceRulesDto: {rule fields, id when editing}, listWifi: [{ofCreaterId, ofMacAddress, ofCreateName}]} */
    private static Object saveRule(Call c, boolean edit) {
        JSONObject dto = c.params().getJSONObject("cloudAttendanceRulesDto");
        JSONArray wifi = c.params().getJSONArray("listWifi");
        if (dto == null || isEmpty(dto.getString("name"))) {
            return Call.fail(1, "请输入考勤组名称");
        }
        if (wifi == null || wifi.isEmpty()) {
            return Call.fail(1, "请添加办公WiFi");
        }
        JSONObject rule = edit ? c.store().find("clockRules", "id", dto.getString("id")) : new JSONObject(true);
        if (rule == null) {
            return Call.fail(1, "考勤组不存在");
        }
        for (Object o : c.store().table("clockRules")) {
            JSONObject other = (JSONObject) o;
            if (other != rule && dto.getString("name").equals(other.getString("name"))) {
                return Call.fail(1, "考勤组名称已存在");
            }
        }
        if (!edit) {
            rule.put("id", c.store().nextId());
            c.store().table("clockRules").add(rule);
        }
        for (String field : RULE_FIELDS) {
            if (dto.containsKey(field)) {
                rule.put(field, dto.getString(field));
            }
        }
        rule.put("cloudOfficeWifi", wifi);
        return Call.ok(null);
    }

    private static Object deleteRule(Call c) {
        JSONObject rule = c.store().find("clockRules", "id", c.param("id"));
        if (rule == null) {
            return Call.fail(1, "考勤组不存在");
        }
        c.store().table("clockRules").remove(rule);
        return Call.ok(null);
    }

    /** One person's sign-ins of one day (signinDate yyyy-MM-dd), earliest first. */
    private static Object signins(Call c) {
        String jobNumber = c.param("signinJobNumber");
        String date = c.param("signinDate");
        JSONArray list = new JSONArray();
        for (Object o : c.store().table("clockSignins")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("signinJobNumber").equals(jobNumber) && s.getString("yDate").equals(date)) {
                JSONObject row = s.clone();
                row.put("headHost", c.store().host());
                list.add(row);
            }
        }
        list.sort((a, b) -> ((JSONObject) a).getString("sDate").compareTo(((JSONObject) b).getString("sDate")));
        return Call.ok(list);
    }

    /** Signs the logged-in person in, from an access point of an attendance rule and with a face photo. */
    private static Object addSignin(Call c) {
        JSONObject p = c.params();
        if (!c.user().getString("employeeNo").equals(p.getString("signinJobNumber"))) {
            return Call.fail(1, "只能为本人打卡");
        }
        if (!officeMac(c, p.getString("signinMacAddress"))) {
            return Call.fail(1, "未连接考勤WiFi，无法打卡");
        }
        if (isEmpty(p.getString("signinStartFace"))) {
            return Call.fail(1, "请先进行人脸验证");
        }
        Date now = new Date();
        JSONObject s = new JSONObject(true);
        s.put("id", c.store().nextId());
        for (String field : new String[]{"signinJobNumber", "signinJobName", "signinStartWifi", "signinMacAddress", "signinStartFace"}) {
            s.put(field, p.getString(field));
        }
        s.put("yDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now));
        s.put("sDate", new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(now));
        c.store().table("clockSignins").add(s);
        return Call.ok(null);
    }

    private static boolean officeMac(Call c, String mac) {
        for (Object r : c.store().table("clockRules")) {
            JSONArray wifi = ((JSONObject) r).getJSONArray("cloudOfficeWifi");
            for (int i = 0; mac != null && wifi != null && i < wifi.size(); i++) {
                if (mac.equalsIgnoreCase(wifi.getJSONObject(i).getString("ofMacAddress"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
