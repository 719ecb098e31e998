/*
 * Stand-in for the company's OA server, accountant directory part (account): accountants' profiles
 * ("accounts", one per job number) with their province and city ids named from "accountRegions".
 * The list filters by region and name, sorts and pages; the detail of id "" is the caller's own profile;
 * an update of id "" creates the caller's profile, any other id may only be the caller's own.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AccountHandlers {

    static final int MAX_CERTIFICATES = 5;
    static final int MAX_ATTACHMENTS = 15;
    static final int MAX_TAGS = 5;

    private AccountHandlers() {
    }

    static void register(Router r) {
        r.route("/cloud/account/select", AccountHandlers::select);
        r.route("/cloud/account/detail", AccountHandlers::detail);
        r.route("/cloud/account/update", AccountHandlers::update);
    }

    /** {provinceId, cityId, userName, jobNumber, orderType 1 served / 2 certificates / 3 online first, page, pageSize}. */
    private static Object select(Call c) {
        Store store = c.store();
        JSONObject p = c.params();
        List<JSONObject> found = new ArrayList<>();
        for (Object o : store.table("accounts")) {
            JSONObject a = (JSONObject) o;
            if (matches(p.getString("provinceId"), a.getString("provinceId"))
                    && matches(p.getString("cityId"), a.getString("cityId"))
                    && matches(p.getString("jobNumber"), a.getString("jobNumber"))
                    && (empty(p.getString("userName")) || a.getString("userName").contains(p.getString("userName").trim()))) {
                found.add(a);
            }
        }
        int orderType = p.getIntValue("orderType");
        if (orderType == 1) {
            found.sort(Comparator.comparingLong((JSONObject a) -> a.getLongValue("servicedQuantity")).reversed());
        } else if (orderType == 2) {
            found.sort(Comparator.comparingInt((JSONObject a) -> certificates(a).size()).reversed());
        } else {
            found.sort(Comparator.comparingInt((JSONObject a) -> a.getIntValue("isOnline") == 1 ? 0 : 1));
        }
        int size = Math.max(1, p.getIntValue("pageSize"));
        int from = (Math.max(1, p.getIntValue("page")) - 1) * size;
        JSONArray rows = new JSONArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            JSONObject a = found.get(i);
            JSONObject row = HostHandlers.copy(a, "id", "userName", "jobNumber", "headUrl", "isOnline",
                    "servicedQuantity", "userTag");
            row.put("provinceName", regionName(store, a.getString("provinceId")));
            row.put("cityName", regionName(store, a.getString("cityId")));
            row.put("certificateNum", certificates(a).size());
            rows.add(row);
        }
        return Call.ok(page(store, rows));
    }

    /** {id}: "" is the caller's own profile (data null when there is none yet). */
    private static Object detail(Call c) {
        Store store = c.store();
        String id = c.param("id");
        JSONObject a = empty(id) ? own(c) : store.find("accounts", "id", id);
        if (a == null && !empty(id)) {
            return Call.fail(1, "会计信息不存在");
        }
        JSONObject data = null;
        if (a != null) {
            data = HostHandlers.copy(a, "id", "userName", "jobNumber", "headUrl", "isOnline", "servicedQuantity",
                    "serviceableQuantity", "introduction", "userTag", "accessoryLink");
            data.put("province", region(store, a.getString("provinceId"), "provinceName"));
            data.put("city", region(store, a.getString("cityId"), "cityName"));
            data.put("certificates", certificates(a));
        }
        return Call.ok(page(store, data));
    }

    /** Creates (id "") or changes the caller's own profile; certificateLink is "path&&name,…", accessoryLink "path,…". */
    private static Object update(Call c) {
        Store store = c.store();
        JSONObject p = c.params();
        JSONObject a = own(c);
        if (!empty(p.getString("id")) && (a == null || !a.getString("id").equals(p.getString("id")))) {
            return Call.fail(1, "只能修改自己的会计信息");
        }
        String provinceId = p.getString("provinceId");
        String cityId = p.getString("cityId");
        if (regionName(store, provinceId) == null || regionName(store, cityId) == null
                || !cityId.startsWith(provinceId.substring(0, 2))) {
            return Call.fail(1, "请选择正确的地区");
        }
        JSONArray certificates = new JSONArray();
        for (String link : split(p.getString("certificateLink"))) {
            String[] parts = link.split("&&", 2);
            if (parts.length < 2 || empty(parts[1])) {
                return Call.fail(1, "请编辑证书名称");
            }
            JSONObject cert = new JSONObject(true);
            cert.put("certificateLink", parts[0]);
            cert.put("certificateName", parts[1]);
            certificates.add(cert);
        }
        if (certificates.size() > MAX_CERTIFICATES) {
            return Call.fail(1, "证书最多添加" + MAX_CERTIFICATES + "张");
        }
        if (split(p.getString("accessoryLink")).size() > MAX_ATTACHMENTS) {
            return Call.fail(1, "附件最多添加" + MAX_ATTACHMENTS + "张");
        }
        if (split(p.getString("userTag")).size() > MAX_TAGS) {
            return Call.fail(1, "标签最多添加" + MAX_TAGS + "个");
        }
        if (a == null) {
            a = new JSONObject(true);
            a.put("id", store.nextId());
            store.table("accounts").add(a);
        }
        JSONObject user = c.user();
        a.put("jobNumber", user.getString("employeeNo"));
        a.put("userName", user.getString("trueName"));
        a.put("phoneNumber", user.getString("mobilePhoneNumber"));
        // an avatar not changed in this edit comes as ""
        if (!empty(p.getString("headUrl")) || !a.containsKey("headUrl")) {
            a.put("headUrl", p.getString("headUrl") == null ? "" : p.getString("headUrl"));
        }
        a.put("provinceId", provinceId);
        a.put("cityId", cityId);
        a.put("isOnline", p.getIntValue("isOnline") == 1 ? 1 : 2);
        a.put("userTag", p.getString("userTag"));
        a.put("servicedQuantity", p.getLongValue("servicedQuantity"));
        a.put("serviceableQuantity", p.getLongValue("serviceableQuantity"));
        a.put("certificates", certificates);
        a.put("accessoryLink", p.getString("accessoryLink"));
        a.put("introduction", p.getString("introduction"));
        return Call.reply(0, "保存成功", null);
    }

    private static JSONObject own(Call c) {
        return c.store().find("accounts", "jobNumber", c.user().getString("employeeNo"));
    }

    private static JSONObject page(Store store, Object data) {
        JSONObject page = new JSONObject(true);
        page.put("host", store.host());
        page.put("data", data);
        return page;
    }

    private static JSONArray certificates(JSONObject a) {
        JSONArray list = a.getJSONArray("certificates");
        return list == null ? new JSONArray() : list;
    }

    private static JSONObject region(Store store, String id, String nameField) {
        JSONObject region = new JSONObject(true);
        region.put("id", Integer.parseInt(id));
        region.put(nameField, regionName(store, id));
        return region;
    }

    private static String regionName(Store store, String id) {
        JSONObject region = store.find("accountRegions", "id", id);
        return region == null ? null : region.getString("name");
    }

    private static List<String> split(String joined) {
        List<String> parts = new ArrayList<>();
        if (!empty(joined)) {
            for (String part : joined.split(",")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }

    /** An empty filter matches everything. */
    private static boolean matches(String filter, String value) {
        return empty(filter) || filter.equals(value);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
