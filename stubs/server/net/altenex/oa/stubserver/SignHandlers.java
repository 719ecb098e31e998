/*
 * Stand-in for the company's OA server, field sign-in part (/cloudFieldSignin): sign-in records
 * ("signRecords": who, when as yyyy-MM-dd HH:mm:ss, where, business type, visit object, remark, photo paths),
 * the business types (the "flowDropdownTypes" of ddtType = cfsTypeOut, shared with the outing report) and the
 * department leaders ("signLeaders": a leader sees the records of the department and its sub-departments).
 * Also the map service's static picture of the place (/staticimage/v2): a plain picture of the size asked, as a
 * map renderer's plain stand-in.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class SignHandlers {

    /** A sign-in must reach the server within this many seconds of the server time it was started with. */
    static final long MAX_AGE_SECONDS = 300;
    /** The ddtType of the business types (展业类型); the sign screen asks for them with cfsTypeOut "1". */
    private static final String BUSINESS_TYPES = "1";
    private static final String[] RECORD_FIELDS = {"cfsUserId", "cfsUserName", "cfsUserNo", "cfsCreateUserId",
            "cfsTypeOut", "cfsRemark", "cfcPositionLongitude", "cfcPositionLatitude", "cfsCurrentPosition", "cfsSignStatus"};

    private SignHandlers() {
    }

    static void register(Router r) {
        r.route("/cloudFieldSignin/getIndexData", SignHandlers::index);
        r.route("/cloudFieldSignin/addSignin", SignHandlers::add);
        r.route("/cloudFieldSignin/getNumberOfCalendar", SignHandlers::calendar);
        r.route("/cloudFieldSignin/getMySigninListData", SignHandlers::personList);
        r.route("/cloudFieldSignin/getDeptSigninListData", SignHandlers::deptList);
        r.route("/cloudFieldSignin/getDeptList", SignHandlers::depts);
        r.open("/staticimage/v2", SignHandlers::mapPicture);
    }

    /** {width, height (1 - 1024)}: a PNG of that size in one plain map colour. */
    private static Object mapPicture(Call c) throws IOException {
        int width = c.params().getIntValue("width");
        int height = c.params().getIntValue("height");
        if (width < 1 || height < 1 || width > 1024 || height > 1024) {
            return Call.raw(400, "text/plain;charset=UTF-8", "width and height: 1 - 1024".getBytes(StandardCharsets.UTF_8));
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, 0xE8E4DC);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Call.raw(200, "image/png", png.toByteArray());
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /** Server time, the user's sign-ins of today and the business types. */
    private static Object index(Call c) {
        JSONObject user = c.store().find("users", "userId", c.param("cfsUserId"));
        if (user == null) {
            return Call.fail(1, "用户不存在");
        }
        String now = format().format(new Date());
        JSONObject data = new JSONObject(true);
        data.put("now", now);
        data.put("signinTimes", records(c.store(), Set.of(user.getString("userId")), now.substring(0, 10)).size());
        data.put("dropdownType", types(c, c.param("cfsTypeOut")));
        return Call.ok(data);
    }

    private static List<JSONObject> types(Call c, String ddtType) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("flowDropdownTypes")) {
            if (((JSONObject) o).getString("ddtType").equals(ddtType)) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    /** Stores the logged-in user's sign-in (PassSignData), its photos given as comma-separated stored paths. */
    private static Object add(Call c) {
        JSONObject p = c.params();
        JSONObject user = c.user();
        if (!user.getString("userId").equals(p.getString("cfsUserId"))) {
            return Call.fail(1, "只能为本人签到");
        }
        if (isEmpty(p.getString("cfsCurrentPosition"))) {
            return Call.fail(1, "未获取到签到位置");
        }
        boolean known = false;
        for (JSONObject t : types(c, BUSINESS_TYPES)) {
            known |= t.getString("ddtValue").equals(p.getString("cfsTypeOut"));
        }
        if (!known) {
            return Call.fail(1, "请选择展业类型");
        }
        Date signTime;
        try {
            signTime = format().parse(p.getString("cfsSignTime"));
        } catch (ParseException | NullPointerException e) {
            return Call.fail(1, "签到时间有误");
        }
        if (Math.abs(System.currentTimeMillis() - signTime.getTime()) > MAX_AGE_SECONDS * 1000) {
            return Call.fail(1, "签到超时，请重新签到");
        }
        String pictures = p.getString("cloudPictureUrls");
        for (String path : isEmpty(pictures) ? new String[0] : pictures.split(",")) {
            if (c.store().file(path) == null) {
                return Call.fail(1, "签到照片不存在，请重新上传");
            }
        }
        JSONObject record = new JSONObject(true);
        record.put("cfsId", c.store().nextId());
        for (String field : RECORD_FIELDS) {
            record.put(field, p.getString(field));
        }
        record.put("cfsDeptId", user.getString("deptId"));
        record.put("cfsDeptName", user.getString("deptName"));
        record.put("cfsVisitObjectName", p.getString("cfsVisitObject"));
        record.put("cfsSignTime", p.getString("cfsSignTime"));
        record.put("cloudPictureUrls", isEmpty(pictures) ? "" : pictures);
        c.store().table("signRecords").add(record);
        return Call.ok(record.getString("cfsId"));
    }

    /** Sign-ins per day of the month of cfsSignTime: searchType 1 one user's, 2 a department's. */
    private static Object calendar(Call c) {
        Set<String> users;
        if ("2".equals(c.param("searchType"))) {
            if (!leads(c, c.param("cfsDeptId"))) {
                return Call.fail(1, "无权查看该部门");
            }
            users = members(c.store(), c.param("cfsDeptId"));
        } else {
            if (!maySee(c, c.param("cfsUserId"))) {
                return Call.fail(1, "无权查看");
            }
            users = Set.of(c.param("cfsUserId"));
        }
        String month = c.param("cfsSignTime") == null || c.param("cfsSignTime").length() < 7 ? "" : c.param("cfsSignTime").substring(0, 7);
        Map<String, Integer> days = new TreeMap<>();
        for (JSONObject r : records(c.store(), users, month)) {
            days.merge(r.getString("cfsSignTime").substring(0, 10), 1, Integer::sum);
        }
        JSONArray list = new JSONArray();
        days.forEach((day, count) -> {
            JSONObject d = new JSONObject(true);
            d.put("dateTime", day);
            d.put("count", count);
            list.add(d);
        });
        return Call.ok(list);
    }

    /** One user's sign-ins of the day, latest first; without any, one row with just the user. */
    private static Object personList(Call c) {
        JSONObject user = c.store().find("users", "userId", c.param("cfsUserId"));
        if (user == null) {
            return Call.fail(1, "用户不存在");
        }
        if (!maySee(c, user.getString("userId"))) {
            return Call.fail(1, "无权查看");
        }
        List<JSONObject> all = records(c.store(), Set.of(user.getString("userId")), c.param("cfsSignTime"));
        all.sort((a, b) -> b.getString("cfsSignTime").compareTo(a.getString("cfsSignTime")));
        JSONArray rows = new JSONArray();
        for (JSONObject r : page(c, all)) {
            JSONObject row = new JSONObject(true);
            row.put("dataInfo", dataInfo(c, r));
            row.put("pictureInfo", pictures(c.store(), r.getString("cloudPictureUrls")));
            row.put("userInfo", userInfo(c.store(), user));
            rows.add(row);
        }
        if (all.isEmpty()) {
            JSONObject row = new JSONObject(true);
            row.put("userInfo", userInfo(c.store(), user));
            row.put("pictureInfo", new JSONArray());
            rows.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("isManager", led(c.store(), c.user().getString("userId")).isEmpty() ? 0 : 1);
        data.put("totalCount", all.size());
        data.put("resultData", rows);
        return Call.ok(data);
    }

    /** The members of a department (and its sub-departments) with their sign-ins of the day. */
    private static Object deptList(Call c) {
        String deptId = c.param("cfsDeptId");
        if (!leads(c, deptId)) {
            return Call.fail(1, "无权查看该部门");
        }
        List<JSONObject> members = new ArrayList<>();
        int signed = 0;
        for (String userId : members(c.store(), deptId)) {
            JSONObject member = new JSONObject(true);
            int count = records(c.store(), Set.of(userId), c.param("cfsSignTime")).size();
            member.put("userId", userId);
            member.put("userInfo", userInfo(c.store(), c.store().find("users", "userId", userId)));
            member.put("todayCount", count);
            members.add(member);
            signed += count > 0 ? 1 : 0;
        }
        members.sort((a, b) -> b.getIntValue("todayCount") - a.getIntValue("todayCount"));
        JSONObject data = new JSONObject(true);
        data.put("resultData", page(c, members));
        data.put("teamAllCount", members.size());
        data.put("teamSigninCount", signed);
        data.put("totalCount", members.size());
        return Call.ok(data);
    }

    /** The departments the user leads, each followed by its sub-departments. */
    private static Object depts(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        for (String deptId : led(c.store(), c.param("cfsUserId"))) {
            ids.addAll(subtree(c.store(), deptId));
        }
        if (ids.isEmpty()) {
            return Call.fail(1, "您不是部门负责人");
        }
        JSONArray list = new JSONArray();
        for (String id : ids) {
            JSONObject d = c.store().find("depts", "orgId", id);
            JSONObject info = new JSONObject(true);
            info.put("id", id);
            info.put("deptName", d.getString("orgName"));
            info.put("superId", d.getString("superId"));
            list.add(info);
        }
        return Call.ok(list);
    }

    /** Records of the users whose sign time starts with the prefix (a day or a month). */
    private static List<JSONObject> records(Store store, Set<String> users, String prefix) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : store.table("signRecords")) {
            JSONObject r = (JSONObject) o;
            if (users.contains(r.getString("cfsUserId")) && prefix != null && r.getString("cfsSignTime").startsWith(prefix)) {
                list.add(r);
            }
        }
        return list;
    }

    private static List<JSONObject> page(Call c, List<JSONObject> all) {
        int page = Math.max(1, parse(c.param("page"), 1)), size = Math.max(1, parse(c.param("pageSize"), 20));
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A record as the app reads it: the sign time in epoch milliseconds, the business type's name added. */
    private static JSONObject dataInfo(Call c, JSONObject r) {
        JSONObject info = r.clone();
        info.remove("cloudPictureUrls");
        try {
            info.put("cfsSignTime", String.valueOf(format().parse(r.getString("cfsSignTime")).getTime()));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        for (JSONObject t : types(c, BUSINESS_TYPES)) {
            if (t.getString("ddtValue").equals(r.getString("cfsTypeOut"))) {
                info.put("typeOutName", t.getString("ddtName"));
            }
        }
        return info;
    }

    private static JSONArray pictures(Store store, String paths) {
        JSONArray list = new JSONArray();
        for (String path : isEmpty(paths) ? new String[0] : paths.split(",")) {
            JSONObject p = new JSONObject(true);
            p.put("pictureUrl", store.url(path));
            list.add(p);
        }
        return list;
    }

    /** The app shows remark as the person's name. */
    private static JSONObject userInfo(Store store, JSONObject user) {
        JSONObject info = HostHandlers.copy(user, "username", "employeeNo", "deptName", "headFileUrl",
                "mobilePhoneNumber", "userSex", "email", "area");
        info.put("remark", user.getString("trueName"));
        info.put("userPosition", user.getString("jobName"));
        info.put("headHost", store.host());
        return info;
    }

    /** Department ids the user leads. */
    private static List<String> led(Store store, String userId) {
        List<String> ids = new ArrayList<>();
        for (Object o : store.table("signLeaders")) {
            if (((JSONObject) o).getString("userId").equals(userId)) {
                ids.add(((JSONObject) o).getString("deptId"));
            }
        }
        return ids;
    }

    /** Whether the logged-in user leads the department or one above it. */
    private static boolean leads(Call c, String deptId) {
        for (String led : led(c.store(), c.user().getString("userId"))) {
            if (subtree(c.store(), led).contains(deptId)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the logged-in user may see the user's records: their own, or a member of a department they lead. */
    private static boolean maySee(Call c, String userId) {
        JSONObject user = c.store().find("users", "userId", userId);
        return user != null && (userId.equals(c.user().getString("userId")) || leads(c, user.getString("deptId")));
    }

    private static Set<String> subtree(Store store, String deptId) {
        Set<String> ids = new LinkedHashSet<>();
        if (store.find("depts", "orgId", deptId) == null) {
            return ids;
        }
        ids.add(deptId);
        for (Object o : store.table("depts")) {
            JSONObject d = (JSONObject) o;
            if (deptId.equals(d.getString("superId"))) {
                ids.addAll(subtree(store, d.getString("orgId")));
            }
        }
        return ids;
    }

    private static Set<String> members(Store store, String deptId) {
        Set<String> depts = subtree(store, deptId), users = new LinkedHashSet<>();
        for (Object o : store.table("users")) {
            if (depts.contains(((JSONObject) o).getString("deptId"))) {
                users.add(((JSONObject) o).getString("userId"));
            }
        }
        return users;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
