/*
 * Stand-in for the company's ERP server, erp module part (/app/*.do): meal ordering (areas
 * "erpMealAreas", packages "erpMealPackages", orders "erpMealRecords") and meeting-room booking
 * (areas "erpRoomAreas", rooms "erpRooms", bookings "erpMeetings"). Seeded rows give their day as
 * "day" (days from today); new rows keep "date" (yyyy-MM-dd). Dates go out as millis.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class ErpHandlers {

    private ErpHandlers() {
    }

    static void register(Router r) {
        r.route("/app/query_areaList.do", c -> Call.ok(c.store().table("erpMealAreas")));
        r.route("/app/get_package.do", ErpHandlers::packages);
        r.route("/app/app_record_add.do", ErpHandlers::orderMeal);
        r.route("/app/my_mlmeaList.do", ErpHandlers::mealRecords);
        r.route("/app/app_record_delete.do", ErpHandlers::cancelMeal);
        r.route("/app/get_room_area.do", c -> Call.ok(c.store().table("erpRoomAreas")));
        r.route("/app/get_room.do", c -> Call.ok(rows(c, "erpRooms", t -> t.getString("areaId").equals(c.param("areaId")))));
        r.route("/app/get_room_use.do", ErpHandlers::roomUse);
        r.route("/app/add_meeting_apply.do", ErpHandlers::bookRoom);
        r.route("/app/my_meeting.do", ErpHandlers::myMeetings);
        r.route("/app/meeting_details.do", ErpHandlers::meetingDetail);
    }

    // ---- meals: an order is for today; status "1" 已预订 (may be cancelled), "2" 已就餐

    private static Object packages(Call c) {
        if (c.store().find("erpMealAreas", "id", c.param("areaId")) == null) {
            return Call.fail(1, "就餐区域不存在");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : rows(c, "erpMealPackages", t -> t.getString("areaId").equals(c.param("areaId")))) {
            JSONObject m = new JSONObject(true);
            m.putAll(p);
            m.put("mealDay", millis(LocalDate.now()));
            list.add(m);
        }
        return Call.ok(list);
    }

    private static Object orderMeal(Call c) {
        JSONObject pack = c.store().find("erpMealPackages", "id", c.param("packageId"));
        if (pack == null || !pack.getString("areaId").equals(c.param("areaId"))) {
            return Call.fail(1, "该就餐区域没有此套餐");
        }
        String diner = c.param("dinesUserNo");
        if (c.store().find("users", "employeeNo", diner) == null) {
            return Call.fail(1, "就餐人不存在");
        }
        if (!rows(c, "erpMealRecords", t -> diner.equals(t.getString("userNo")) && "1".equals(t.getString("status"))
                && pack.getString("id").equals(t.getString("packageId")) && date(t).equals(LocalDate.now())).isEmpty()) {
            return Call.fail(1, "今日已订过该套餐");
        }
        JSONObject o = new JSONObject(true);
        o.put("id", c.store().nextId());
        o.put("userNo", diner);
        o.put("applyUserNo", c.param("userNo"));
        o.put("packageId", pack.getString("id"));
        o.put("status", "1");
        o.put("date", LocalDate.now().toString());
        o.put("createTime", System.currentTimeMillis());
        c.store().table("erpMealRecords").add(o);
        return Call.ok("订餐成功");
    }

    private static Object mealRecords(Call c) {
        List<JSONObject> mine = rows(c, "erpMealRecords", t -> t.getString("userNo").equals(c.param("userNo")));
        mine.sort(Comparator.comparingLong(ErpHandlers::created).reversed());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : page(c, mine)) {
            JSONObject pack = c.store().find("erpMealPackages", "id", t.getString("packageId"));
            JSONObject m = new JSONObject(true);
            m.put("id", t.getString("id"));
            m.put("packageName", pack.getString("name"));
            m.put("areaName", c.store().find("erpMealAreas", "id", pack.getString("areaId")).getString("listValue"));
            m.put("remark", pack.getString("remark"));
            m.put("type", pack.getString("type"));
            m.put("status", t.getString("status"));
            m.put("mealDay", millis(date(t)));
            m.put("createTime", created(t));
            list.add(m);
        }
        return Call.ok(list);
    }

    private static Object cancelMeal(Call c) {
        JSONObject t = c.store().find("erpMealRecords", "id", c.param("rid"));
        if (t == null || !t.getString("userNo").equals(c.user().getString("employeeNo"))) {
            return Call.fail(1, "订餐记录不存在");
        }
        if (!"1".equals(t.getString("status"))) {
            return Call.fail(1, "该订餐已不能取消");
        }
        c.store().table("erpMealRecords").remove(t);
        return Call.reply(0, "取消成功", new JSONObject());
    }

    // ---- meeting rooms

    private static Object roomUse(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : meetings(c, t -> t.getString("mrId").equals(c.param("roomId")) && !date(t).isBefore(LocalDate.now()))) {
            JSONObject u = c.store().find("users", "employeeNo", t.getString("userNo"));
            JSONObject m = new JSONObject(true);
            m.put("name", t.getString("title"));
            m.put("userName", u == null ? "" : u.getString("trueName"));
            m.put("date", millis(date(t)));
            m.put("startTime", t.getString("start"));
            m.put("endTime", t.getString("end"));
            list.add(m);
        }
        return Call.ok(list);
    }

    private static Object bookRoom(Call c) {
        JSONObject p = c.params();
        for (String k : new String[]{"name", "summary", "startTime", "endTime", "mrId", "roomArea", "date"}) {
            if (p.getString(k) == null || p.getString(k).trim().isEmpty()) {
                return Call.fail(1, "请填写完整的预定信息");
            }
        }
        JSONObject room = c.store().find("erpRooms", "value", p.getString("mrId"));
        if (room == null || !room.getString("areaId").equals(p.getString("roomArea"))) {
            return Call.fail(1, "会议室不存在");
        }
        LocalDate day;
        try {
            day = LocalDate.parse(p.getString("date").trim());
        } catch (DateTimeParseException e) {
            return Call.fail(1, "日期格式错误");
        }
        String start = p.getString("startTime").trim();
        String end = p.getString("endTime").trim();
        if (day.isBefore(LocalDate.now())) {
            return Call.fail(1, "不能预定过去的日期");
        }
        if (end.compareTo(start) <= 0) {
            return Call.fail(1, "结束时间需大于开始时间");
        }
        if (!meetings(c, t -> t.getString("mrId").equals(room.getString("value")) && date(t).equals(day)
                && start.compareTo(t.getString("end")) < 0 && t.getString("start").compareTo(end) < 0).isEmpty()) {
            return Call.fail(1, "该时间段已被预定");
        }
        JSONObject t = new JSONObject(true);
        t.put("id", c.store().nextId());
        t.put("userNo", c.user().getString("employeeNo"));
        t.put("mrId", room.getString("value"));
        t.put("title", p.getString("name"));
        t.put("summary", p.getString("summary"));
        t.put("date", day.toString());
        t.put("start", start);
        t.put("end", end);
        t.put("createTime", System.currentTimeMillis());
        c.store().table("erpMeetings").add(t);
        return Call.ok("预定成功");
    }

    private static Object myMeetings(Call c) {
        List<JSONObject> mine = meetings(c, t -> t.getString("userNo").equals(c.user().getString("employeeNo")));
        mine.sort(Comparator.comparing((JSONObject t) -> date(t) + t.getString("start")).reversed());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : page(c, mine)) {
            JSONObject m = new JSONObject(true);
            m.put("id", t.getString("id"));
            m.put("title", t.getString("title"));
            m.put("meetroom", c.store().find("erpRooms", "value", t.getString("mrId")).getString("name"));
            m.put("date", millis(date(t)));
            m.put("start", t.getString("start"));
            m.put("end", t.getString("end"));
            list.add(m);
        }
        return Call.ok(list);
    }

    private static Object meetingDetail(Call c) {
        JSONObject t = c.store().find("erpMeetings", "id", c.param("id"));
        if (t == null || !t.getString("userNo").equals(c.user().getString("employeeNo"))) {
            return Call.fail(1, "预定记录不存在");
        }
        JSONObject room = c.store().find("erpRooms", "value", t.getString("mrId"));
        JSONObject d = new JSONObject(true);
        d.put("title", t.getString("title"));
        d.put("meetarea", c.store().find("erpRoomAreas", "id", room.getString("areaId")).getString("listValue"));
        d.put("meetroom", room.getString("name"));
        d.put("date", String.valueOf(millis(date(t))));
        d.put("start", t.getString("start"));
        d.put("end", t.getString("end"));
        d.put("summary", t.getString("summary"));
        return Call.ok(d);
    }

    // ---- helpers

    private static List<JSONObject> meetings(Call c, Predicate<JSONObject> keep) {
        List<JSONObject> list = rows(c, "erpMeetings", keep);
        list.sort(Comparator.comparing((JSONObject t) -> date(t) + t.getString("start")));
        return list;
    }

    private static List<JSONObject> rows(Call c, String table, Predicate<JSONObject> keep) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table(table)) {
            if (keep.test((JSONObject) o)) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    /** Page "pageIndex" (1-based) of "pageSize" rows. */
    private static List<JSONObject> page(Call c, List<JSONObject> all) {
        int size = Math.max(1, c.params().getIntValue("pageSize"));
        int from = Math.min(all.size(), (Math.max(1, c.params().getIntValue("pageIndex")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static LocalDate date(JSONObject t) {
        return t.containsKey("date") ? LocalDate.parse(t.getString("date")) : LocalDate.now().plusDays(t.getIntValue("day"));
    }

    /** When the row was made; a seeded one the day before its date at 10:00. */
    private static long created(JSONObject t) {
        return t.containsKey("createTime") ? t.getLongValue("createTime") : millis(date(t)) - 14 * 3600_000L;
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
