/*
 * Stand-in for the company's ERP server, footprint (员工足迹) part: who may use the track features
 * ("locusRights": jobNum, flags 13 my track / 14 team tracks, deptId of the team a 14 sees: that department and
 * its sub-departments, without the viewer), the attribute settings ("attributes"; type 19 holds the track
 * parameters as JSON), the day distances ("locusDistances": jobNum, daysAgo counted back from today, metres) and
 * the track status log ("locusLogs", written by the app's heartbeat). The help page is a stored file
 * ("/android/index.html" in "files").
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LocusHandlers {

    static final int FLAG_MYSELF = 13, FLAG_TEAM = 14;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private LocusHandlers() {
    }

    static void register(Router r) {
        r.route("/attdence/permission", LocusHandlers::permission);
        r.route("/attributeSet/getAttributes", LocusHandlers::attributes);
        r.route("/attdence/queryEmploy", LocusHandlers::members);
        r.route("/attdence/queryOrganization", LocusHandlers::departments);
        r.route("/attdence/selectUserDistance", LocusHandlers::monthDistances);
        r.route("/locusLog/addLocusLog", LocusHandlers::addLog);
        r.open("/android/index.html", HostHandlers::download);
    }

    /** The logged-in user's right to a flag; a jobNum other than the user's own has none. */
    private static boolean allowed(Call c, String jobNum, int flag) {
        JSONObject right = c.store().find("locusRights", "jobNum", jobNum);
        return right != null && c.user().getString("employeeNo").equals(jobNum)
                && right.getJSONArray("flags").contains(flag);
    }

    /** {jobNum, flag} → 1 allowed, 0 not. */
    private static Object permission(Call c) {
        Integer flag = c.params().getInteger("flag");
        return Call.ok(flag != null && allowed(c, c.param("jobNum"), flag) ? 1 : 0);
    }

    /** {dlaAttributeType} → the attribute rows of that type. */
    private static Object attributes(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Object o : c.store().table("attributes")) {
            if (((JSONObject) o).getString("dlaAttributeType").equals(c.param("dlaAttributeType"))) {
                rows.add(o);
            }
        }
        return Call.ok(rows);
    }

    /** The departments the viewer (jobNum) sees, in tree order with their depth; empty without right 14. */
    private static Map<JSONObject, Integer> team(Call c, String viewer) {
        Map<JSONObject, Integer> depts = new LinkedHashMap<>();
        if (allowed(c, viewer, FLAG_TEAM)) {
            String root = c.store().find("locusRights", "jobNum", viewer).getString("deptId");
            addTree(c.store(), c.store().find("depts", "orgId", root), 0, depts);
        }
        return depts;
    }

    private static void addTree(Store store, JSONObject dept, int depth, Map<JSONObject, Integer> into) {
        if (dept == null) {
            return;
        }
        into.put(dept, depth);
        for (Object o : store.table("depts")) {
            if (dept.getString("orgId").equals(((JSONObject) o).getString("superId"))) {
                addTree(store, (JSONObject) o, depth + 1, into);
            }
        }
    }

    /** Users of the departments, the viewer left out. */
    private static List<JSONObject> users(Call c, Iterable<JSONObject> depts, String viewer) {
        List<String> ids = new ArrayList<>();
        depts.forEach(d -> ids.add(d.getString("orgId")));
        List<JSONObject> users = new ArrayList<>();
        for (Object o : c.store().table("users")) {
            JSONObject user = (JSONObject) o;
            if (ids.contains(user.getString("deptId")) && !user.getString("employeeNo").equals(viewer)) {
                users.add(user);
            }
        }
        return users;
    }

    private static String dashes(int depth) {
        return "-".repeat(depth);
    }

    private static double distance(Store store, String jobNum, LocalDate day) {
        for (Object o : store.table("locusDistances")) {
            JSONObject row = (JSONObject) o;
            if (row.getString("jobNum").equals(jobNum) && LocalDate.now().minusDays(row.getIntValue("daysAgo")).equals(day)) {
                return row.getDoubleValue("distance");
            }
        }
        return 0;
    }

    /** {date yyyyMMdd, jobNum} → the viewer's team members with their distance that day. */
    private static Object members(Call c) {
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(c.param("date")), DAY);
        } catch (DateTimeParseException e) {
            return Call.fail(1, "日期格式有误");
        }
        Map<JSONObject, Integer> team = team(c, c.param("jobNum"));
        JSONArray members = new JSONArray();
        for (JSONObject user : users(c, team.keySet(), c.param("jobNum"))) {
            JSONObject m = new JSONObject(true);
            m.put("id", user.getString("userId"));
            m.put("name", user.getString("trueName"));
            m.put("jobNum", user.getString("employeeNo"));
            m.put("branchId", user.getString("deptId"));
            JSONObject dept = c.store().find("depts", "orgId", user.getString("deptId"));
            m.put("branchName", dashes(team.get(dept)) + dept.getString("orgName"));
            m.put("phone", user.getString("mobilePhoneNumber"));
            m.put("distance", distance(c.store(), user.getString("employeeNo"), day));
            members.add(m);
        }
        return Call.ok(members);
    }

    /** {jobNum} → the viewer's departments {id, name (a dash per level below the top), memberCount (subtree)}. */
    private static Object departments(Call c) {
        Map<JSONObject, Integer> team = team(c, c.param("jobNum"));
        JSONArray list = new JSONArray();
        team.forEach((dept, depth) -> {
            Map<JSONObject, Integer> subtree = new LinkedHashMap<>();
            addTree(c.store(), dept, 0, subtree);
            JSONObject d = new JSONObject(true);
            d.put("id", dept.getString("orgId"));
            d.put("name", dashes(depth) + dept.getString("orgName"));
            d.put("memberCount", users(c, subtree.keySet(), c.param("jobNum")).size());
            list.add(d);
        });
        return Call.ok(list);
    }

    /** {jobNum, date yyyyMM} → {date yyyyMMdd, distance} for each day of the month up to today; own or a team member's. */
    private static Object monthDistances(Call c) {
        String jobNum = c.param("jobNum");
        String viewer = c.user().getString("employeeNo");
        if (!viewer.equals(jobNum) && users(c, team(c, viewer).keySet(), viewer).stream()
                .noneMatch(u -> u.getString("employeeNo").equals(jobNum))) {
            return Call.fail(1, "无权查看");
        }
        YearMonth month;
        try {
            month = YearMonth.parse(String.valueOf(c.param("date")), DateTimeFormatter.ofPattern("yyyyMM"));
        } catch (DateTimeParseException e) {
            return Call.fail(1, "日期格式有误");
        }
        JSONArray days = new JSONArray();
        for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            JSONObject d = new JSONObject(true);
            d.put("date", day.format(DAY));
            d.put("distance", distance(c.store(), jobNum, day));
            days.add(d);
        }
        return Call.ok(days);
    }

    /** {jobNum, status 1 gathering / 0 stopped}: the user's own track status. */
    private static Object addLog(Call c) {
        if (!c.user().getString("employeeNo").equals(c.param("jobNum"))) {
            return Call.fail(1, "只能上报本人的轨迹状态");
        }
        JSONObject log = new JSONObject(true);
        log.put("jobNum", c.param("jobNum"));
        log.put("status", c.params().getIntValue("status"));
        log.put("time", System.currentTimeMillis());
        c.store().table("locusLogs").add(log);
        return Call.ok(null);
    }
}
