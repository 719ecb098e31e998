/*
 * Stand-in for the company's BI server, datacenter module part: the organisation ("biOrgs": 集团 top 0,
 * 分公司 1, 事业部 2, 中心 3, 部门 4 with its monthly target), its staff ("biStaff"), their sales
 * ("biSales", month counted from the current one, day of month), calls ("biCalls", am/pm counts, day
 * counted from today) and check-ins ("biCheckLogs", day counted from today). Every figure is summed
 * from these rows for the unit, month or day asked for.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

final class DatacenterHandlers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private DatacenterHandlers() {
    }

    static void register(Router r) {
        r.route("/api/cloudBiResults/getResultsCompleteMsg", DatacenterHandlers::completeMsg);
        r.route("/api/cloudBiAction/getBiActionSum", DatacenterHandlers::actionSum);
        r.route("/api/cloudBiAction/getOrgMsg", DatacenterHandlers::orgMsg);
        r.route("/api/cloudBiResults/getResultsSortMsg", DatacenterHandlers::sortMsg);
        r.route("/api/cloudBiCheckLog/getCheckLogSortMsg", DatacenterHandlers::checkLogSort);
    }

    // ---- organisation

    private static List<JSONObject> rows(Store s, String table) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.table(table)) {
            list.add((JSONObject) o);
        }
        return list;
    }

    private static List<JSONObject> children(Store s, String id) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject org : rows(s, "biOrgs")) {
            if (Objects.equals(id, org.getString("pid"))) {
                list.add(org);
            }
        }
        return list;
    }

    /** Whether the org with orgId is the given unit or lies under it. */
    private static boolean under(Store s, String orgId, JSONObject unit) {
        for (JSONObject org = s.find("biOrgs", "id", orgId); org != null; org = s.find("biOrgs", "id", org.getString("pid"))) {
            if (org == unit) {
                return true;
            }
        }
        return false;
    }

    private static List<JSONObject> staff(Store s, JSONObject unit) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : rows(s, "biStaff")) {
            if (under(s, p.getString("deptId"), unit)) {
                list.add(p);
            }
        }
        return list;
    }

    private static double target(Store s, JSONObject unit) {
        double sum = 0;
        for (JSONObject org : rows(s, "biOrgs")) {
            if (org.containsKey("target") && under(s, org.getString("id"), unit)) {
                sum += org.getDoubleValue("target");
            }
        }
        return sum;
    }

    /** The ancestor at the given level of the unit with the given id, or null. */
    private static JSONObject atLevel(Store s, JSONObject org, int top) {
        while (org != null && org.getIntValue("top") > top) {
            org = s.find("biOrgs", "id", org.getString("pid"));
        }
        return org != null && org.getIntValue("top") == top ? org : null;
    }

    // ---- figures

    /** Sales of the people in the month (months from the current one), by day of month. */
    private static TreeMap<Integer, Double> sales(Store s, List<JSONObject> people, int month) {
        TreeMap<Integer, Double> byDay = new TreeMap<>();
        for (JSONObject sale : rows(s, "biSales")) {
            if (sale.getIntValue("month") == month && people.stream().anyMatch(p -> p.getString("pin").equals(sale.getString("pin")))) {
                byDay.merge(sale.getIntValue("day"), sale.getDoubleValue("amount"), Double::sum);
            }
        }
        return byDay;
    }

    private static double total(TreeMap<Integer, Double> byDay) {
        return byDay.values().stream().mapToDouble(Double::doubleValue).sum();
    }

    private static double ratio(double a, double b) {
        return b == 0 ? 0 : Math.round(a / b * 10000) / 10000.0;
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text == null ? "" : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int monthsFromNow(YearMonth month) {
        return (int) ChronoUnit.MONTHS.between(YearMonth.now(), month);
    }

    private static String yyyyMM(YearMonth m) {
        return String.format("%d%02d", m.getYear(), m.getMonthValue());
    }

    // ---- endpoints

    /**
     * {top, dwDate "yyyy-MM", deptName}: the unit is the group at top 0, else the named unit (or its
     * ancestor at level top); headData is its month, bodyData one row per sub-unit, subDayData its days.
     */
    private static Object completeMsg(Call c) {
        Store s = c.store();
        YearMonth month = month(c.param("dwDate"));
        if (month == null) {
            return Call.fail(1, "日期格式错误");
        }
        int top = c.params().getIntValue("top");
        JSONObject unit = top == 0 ? s.find("biOrgs", "top", 0) : atLevel(s, s.find("biOrgs", "name", c.param("deptName")), top);
        if (unit == null) {
            return Call.fail(1, "机构不存在");
        }
        int m = monthsFromNow(month);
        List<JSONObject> people = staff(s, unit);
        TreeMap<Integer, Double> days = sales(s, people, m);
        double done = total(days), target = target(s, unit);
        double lastMonth = total(sales(s, people, m - 1)), lastYear = total(sales(s, people, m - 12));
        JSONObject head = new JSONObject(true);
        head.put("YJWC", done);
        head.put("YJMB", target);
        head.put("YJWCL", ratio(done, target));
        head.put("YJWCLastMonth", lastMonth);
        head.put("YJWCLLastMonth", ratio(lastMonth, target));
        head.put("YJWCLastYear", lastYear);
        head.put("YJWCLLastYear", ratio(lastYear, target));
        head.put("YJWCHB", ratio(done - lastMonth, lastMonth));
        head.put("YJWCTB", ratio(done - lastYear, lastYear));
        head.put("LastMonthDate", month.minusMonths(1).atEndOfMonth().format(DAY));
        head.put("LastYearDate", month.minusYears(1).atEndOfMonth().format(DAY));
        JSONArray body = new JSONArray();
        for (JSONObject child : children(s, unit.getString("id"))) {
            List<JSONObject> crew = staff(s, child);
            double cDone = total(sales(s, crew, m)), cLast = total(sales(s, crew, m - 1)), cTarget = target(s, child);
            long leaders = crew.stream().filter(p -> "责任人".equals(p.getString("role"))).count();
            long clerks = crew.size() - leaders;
            JSONObject row = new JSONObject(true);
            row.put("ID", child.getIntValue("id"));
            row.put("DEPT", child.getString("name"));
            row.put("YJWC", cDone);
            row.put("YJMB", (int) cTarget);
            row.put("YJWCL", String.valueOf(ratio(cDone, cTarget)));
            row.put("YJWCHB", ratio(cDone - cLast, cLast));
            row.put("SWRS", String.valueOf(ratio(cDone - cLast, cLast)));
            row.put("ZZRJYJ", String.format("%.2f", leaders == 0 ? 0 : cDone / leaders));
            row.put("SWRJYJ", String.format("%.2f", clerks == 0 ? 0 : cDone / clerks));
            row.put("HBSYTQ", month.minusMonths(1).toString());
            row.put("DW_DATE", Integer.parseInt(yyyyMM(month)));
            row.put("DW_MONTH", month.getMonthValue());
            body.add(row);
        }
        JSONArray subDays = new JSONArray();
        days.forEach((day, amount) -> {
            JSONObject d = new JSONObject(true);
            d.put("YJWC", amount);
            d.put("DW_DATE", month.atDay(day).format(DAY));
            subDays.add(d);
        });
        JSONObject data = new JSONObject(true);
        data.put("headData", head);
        data.put("bodyData", body);
        data.put("subDayData", subDays);
        return Call.ok(data);
    }

    /**
     * {top, searchId, dwDate "yyyyMMdd"}: deptList the units beside searchId (itself included),
     * sumList each sub-unit's people (SWRS), calls per time window and share of people who called in
     * it; sumList is empty when nobody under the unit has calls that day.
     */
    private static Object actionSum(Call c) {
        Store s = c.store();
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(c.param("dwDate")), DAY);
        } catch (DateTimeParseException e) {
            return Call.fail(1, "日期格式错误");
        }
        JSONObject unit = s.find("biOrgs", "id", c.param("searchId"));
        if (unit == null || unit.getIntValue("top") != c.params().getIntValue("top")) {
            return Call.fail(1, "机构不存在");
        }
        long offset = ChronoUnit.DAYS.between(LocalDate.now(), day);
        JSONArray deptList = new JSONArray();
        for (JSONObject org : children(s, unit.getString("pid"))) {
            JSONObject d = new JSONObject(true);
            d.put("id", org.getIntValue("id"));
            d.put("top", org.getIntValue("top"));
            d.put("comname", org.getString("name"));
            deptList.add(d);
        }
        JSONArray sumList = new JSONArray();
        boolean any = false;
        for (JSONObject child : children(s, unit.getString("id"))) {
            List<JSONObject> crew = staff(s, child);
            int am = 0, pm = 0, amPeople = 0, pmPeople = 0;
            for (JSONObject call : rows(s, "biCalls")) {
                if (call.getLongValue("day") == offset && crew.stream().anyMatch(p -> p.getString("pin").equals(call.getString("pin")))) {
                    any = true;
                    am += call.getIntValue("am");
                    pm += call.getIntValue("pm");
                    amPeople += call.getIntValue("am") > 0 ? 1 : 0;
                    pmPeople += call.getIntValue("pm") > 0 ? 1 : 0;
                }
            }
            JSONObject row = new JSONObject(true);
            row.put("id", child.getIntValue("id"));
            row.put("top", child.getIntValue("top"));
            row.put("comname", child.getString("name"));
            row.put("SWRS", crew.size());
            row.put("CALL_NUM_0830_1000", am);
            row.put("CALL_NUM_1330_1400", pm);
            row.put("FIRST_CALL_0830_1000", (crew.isEmpty() ? 0 : amPeople * 100 / crew.size()) + "%");
            row.put("FIRST_CALL_1330_1400", (crew.isEmpty() ? 0 : pmPeople * 100 / crew.size()) + "%");
            sumList.add(row);
        }
        JSONObject date = new JSONObject(true);
        date.put("am", "08:30-10:00");
        date.put("pm", "13:30-14:00");
        JSONObject data = new JSONObject(true);
        data.put("date", date);
        data.put("deptList", deptList);
        data.put("sumList", any ? sumList : new JSONArray());
        return Call.ok(data);
    }

    /** {top, pid}: the units of level top + 1, all of them for top 0, else those under pid. */
    private static Object orgMsg(Call c) {
        Store s = c.store();
        int top = c.params().getIntValue("top");
        String pid = c.param("pid");
        if (top > 0 && s.find("biOrgs", "id", pid) == null) {
            return Call.fail(1, "上级机构不存在");
        }
        JSONArray list = new JSONArray();
        for (JSONObject org : rows(s, "biOrgs")) {
            if (org.getIntValue("top") == top + 1 && (top == 0 || Objects.equals(pid, org.getString("pid")))) {
                JSONObject m = new JSONObject(true);
                m.put("sid", org.getString("id"));
                m.put("sname", org.getString("name"));
                m.put("top", org.getIntValue("top"));
                list.add(m);
            }
        }
        return Call.ok(list);
    }

    /**
     * {top, type "1" 事业部 / "2" 中心 / "3" 部门 / "4" 个人, page, pageSize, searchId ("0" all, else
     * only under that unit), dwDate "yyyy-MM", sortType 2 by amount, else by completion rate}.
     */
    private static Object sortMsg(Call c) {
        Store s = c.store();
        JSONObject p = c.params();
        String t = p.getString("type");
        int type = t != null && t.matches("[1-4]") ? Integer.parseInt(t) : 0;
        YearMonth month = month(p.getString("dwDate"));
        if (type == 0 || month == null) {
            return Call.fail(1, "参数错误");
        }
        String searchId = p.getString("searchId");
        JSONObject scope = searchId == null || "0".equals(searchId) ? s.find("biOrgs", "top", 0) : s.find("biOrgs", "id", searchId);
        if (scope == null) {
            return Call.fail(1, "机构不存在");
        }
        int m = monthsFromNow(month);
        List<JSONObject> list = new ArrayList<>();
        if (type == 4) {
            for (JSONObject person : staff(s, scope)) {
                JSONObject dept = s.find("biOrgs", "id", person.getString("deptId"));
                list.add(rankRow(dept, person.getString("name"), person.getIntValue("pin"),
                        total(sales(s, List.of(person), m)), 0, month));
            }
        } else {
            for (JSONObject org : rows(s, "biOrgs")) {
                if (org.getIntValue("top") == type + 1 && under(s, org.getString("id"), scope)) {
                    list.add(rankRow(s.find("biOrgs", "id", org.getString("pid")), org.getString("name"), org.getIntValue("id"),
                            total(sales(s, staff(s, org), m)), target(s, org), month));
                }
            }
        }
        Comparator<JSONObject> byAmount = Comparator.comparingDouble(r -> -r.getDoubleValue("showResults"));
        list.sort(p.getIntValue("sortType") == 2 ? byAmount
                : Comparator.<JSONObject>comparingDouble(r -> -Double.parseDouble(r.getString("YJWCL"))).thenComparing(byAmount));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rowno", (double) (i + 1));
        }
        return Call.ok(page(list, p));
    }

    private static JSONObject rankRow(JSONObject parent, String name, int id, double done, double target, YearMonth month) {
        JSONObject row = new JSONObject(true);
        row.put("showDeptName", parent == null ? "" : parent.getString("name"));
        row.put("showDeptID", parent == null ? "" : parent.getString("id"));
        row.put("showName", name);
        row.put("showId", id);
        row.put("YJWCL", String.valueOf(ratio(done, target)));
        row.put("showResults", done);
        row.put("YJMB", (int) target);
        row.put("DW_DATE", Integer.parseInt(yyyyMM(month)));
        return row;
    }

    private static JSONArray page(List<JSONObject> list, JSONObject p) {
        int size = Math.max(1, p.getIntValue("pageSize"));
        int from = (Math.max(1, p.getIntValue("page")) - 1) * size;
        JSONArray out = new JSONArray();
        out.addAll(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
        return out;
    }

    /**
     * {page, pageSize, searchName, dwDate "yyyy-MM-dd", sortType}: the day's check-ins ranked by time
     * (earliest is 1), sortType 2 latest first; searchName keeps the names containing it, ranks kept.
     */
    private static Object checkLogSort(Call c) {
        Store s = c.store();
        JSONObject p = c.params();
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(p.getString("dwDate")));
        } catch (DateTimeParseException e) {
            return Call.fail(1, "日期格式错误");
        }
        long offset = ChronoUnit.DAYS.between(LocalDate.now(), day);
        List<JSONObject> logs = rows(s, "biCheckLogs");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject log : logs) {
            JSONObject person = s.find("biStaff", "pin", log.getString("pin"));
            if (log.getLongValue("day") == offset && person != null) {
                JSONObject dept = s.find("biOrgs", "id", person.getString("deptId"));
                JSONObject row = new JSONObject(true);
                row.put("cid", logs.indexOf(log) + 1);
                row.put("pin", person.getString("pin"));
                row.put("true_name", person.getString("name"));
                row.put("dept_onename", atLevel(s, dept, 1).getString("name"));
                row.put("dept_twoname", dept.getString("name"));
                row.put("cTime", log.getString("time"));
                row.put("aFormatTime", day + " " + log.getString("time"));
                list.add(row);
            }
        }
        list.sort(Comparator.comparing(r -> r.getString("cTime")));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rowno", i + 1);
        }
        String name = p.getString("searchName");
        if (name != null && !name.isEmpty()) {
            list.removeIf(r -> !r.getString("true_name").contains(name));
        }
        if (p.getIntValue("sortType") == 2) {
            list.sort(Comparator.comparing((JSONObject r) -> r.getString("cTime")).reversed());
        }
        return Call.ok(page(list, p));
    }
}
