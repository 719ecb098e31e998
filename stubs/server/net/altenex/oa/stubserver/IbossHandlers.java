/*
 * Stand-in for the company's iboss servers (cms host), core part: the iBoss home menu tree (table
 * "ibossMenus", flat rows with pId), system messages ("ibossMessages", by senderId), the CMS users and
 * organisations behind the receive-order settings ("ibossCmsUsers", "ibossOrgs") and the CMS file upload.
 * Paging is page (from 1) / limit.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class IbossHandlers {

    private IbossHandlers() {
    }

    static void register(Router r) {
        r.route("/api/cms/menu/find_menu_child.do", IbossHandlers::menuChild);
        r.route("/api/cms/sys_message/v1/query_message.do", IbossHandlers::messages);
        r.route("/api/cms/user/v1/find_user.do", IbossHandlers::findUser);
        r.route("/api/cms/user/v1/update_org.do", IbossHandlers::updateOrg);
        r.route("/api/cms/user/v1/find_users.do", IbossHandlers::findUsers);
        r.route("/api/cms/user/v1/update_user.do", IbossHandlers::updateUsers);
        r.route("/api/cms/file/upload.do", IbossHandlers::upload);
    }

    private static List<JSONObject> rows(Call c, String table, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : c.store().table(table)) {
            JSONObject row = (JSONObject) o;
            if (value == null || value.equals(row.getString(field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** One page (page from 1) of the rows; bad paging is an error reply (null here). */
    private static JSONArray page(Call c, List<JSONObject> rows) {
        int page = c.params().getIntValue("page");
        int limit = c.params().getIntValue("limit");
        if (page < 1 || limit < 1) {
            return null;
        }
        int from = Math.min((page - 1) * limit, rows.size());
        return new JSONArray(new ArrayList<>(rows.subList(from, Math.min(from + limit, rows.size()))));
    }

    /** {menuId} → data: the menus under it, each with its "children", as JSON text, by sortNum. */
    private static Object menuChild(Call c) {
        String menuId = c.param("menuId");
        if (menuId == null || menuId.isEmpty()) {
            return Call.fail(1, "menuId 不能为空");
        }
        JSONArray tree = new JSONArray();
        for (JSONObject m : sorted(rows(c, "ibossMenus", "pId", menuId))) {
            JSONObject node = m.clone();
            node.put("children", new JSONArray(new ArrayList<>(sorted(rows(c, "ibossMenus", "pId", m.getString("menuId"))))));
            tree.add(node);
        }
        return Call.ok(tree.toJSONString());
    }

    private static List<JSONObject> sorted(List<JSONObject> list) {
        list.sort((a, b) -> Integer.compare(a.getIntValue("sortNum"), b.getIntValue("sortNum")));
        return list;
    }

    /** {senderId, page, limit} → {data: that page of the receiver's messages, newest first}. */
    private static Object messages(Call c) {
        List<JSONObject> list = rows(c, "ibossMessages", "senderId", c.param("senderId"));
        list.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        JSONArray page = page(c, list);
        if (page == null) {
            return Call.fail(1, "参数错误");
        }
        JSONObject data = new JSONObject(true);
        data.put("data", page);
        return Call.ok(data);
    }

    /** {id} → the CMS user's id, orgId and the isReceive setting of the user's organisation. */
    private static Object findUser(Call c) {
        JSONObject user = c.store().find("ibossCmsUsers", "id", c.param("id"));
        if (user == null) {
            return Call.fail(1, "用户不存在");
        }
        JSONObject org = c.store().find("ibossOrgs", "orgId", user.getString("orgId"));
        JSONObject data = new JSONObject(true);
        data.put("id", user.getString("id"));
        data.put("orgId", user.getString("orgId"));
        data.put("isReceive", org == null ? null : org.getString("isReceive"));
        return Call.ok(data);
    }

    /** {userId, isReceive 0|1|2} → sets whether the user's organisation receives new businesses. */
    private static Object updateOrg(Call c) {
        String isReceive = c.param("isReceive");
        if (!"0".equals(isReceive) && !"1".equals(isReceive) && !"2".equals(isReceive)) {
            return Call.fail(1, "接单设置错误");
        }
        JSONObject user = c.store().find("ibossCmsUsers", "id", c.param("userId"));
        JSONObject org = user == null ? null : c.store().find("ibossOrgs", "orgId", user.getString("orgId"));
        if (org == null) {
            return Call.fail(1, "用户不存在");
        }
        org.put("isReceive", isReceive);
        return Call.ok("设置成功");
    }

    /** {orgId, loginName / phone (either matches, part of it), page, limit} → {data: the organisation's users}. */
    private static Object findUsers(Call c) {
        String loginName = c.param("loginName");
        String phone = c.param("phone");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject u : rows(c, "ibossCmsUsers", "orgId", c.param("orgId"))) {
            boolean any = (loginName == null || loginName.isEmpty()) && (phone == null || phone.isEmpty());
            if (any || contains(u.getString("loginName"), loginName) || contains(u.getString("realName"), loginName)
                    || contains(u.getString("phone"), phone)) {
                JSONObject org = c.store().find("ibossOrgs", "orgId", u.getString("orgId"));
                JSONObject row = u.clone();
                row.put("orgName", org == null ? null : org.getString("orgName"));
                list.add(row);
            }
        }
        JSONArray page = page(c, list);
        if (page == null) {
            return Call.fail(1, "参数错误");
        }
        JSONObject data = new JSONObject(true);
        data.put("data", page);
        return Call.ok(data);
    }

    private static boolean contains(String value, String part) {
        return value != null && part != null && !part.isEmpty() && value.contains(part);
    }

    /**
     * {userIds (comma separated), type, content, userId (who sets)} → type 1 monthly quota, 2 order
     * taking (0 closed, 1 open), 3 VIP count; applied to every user, all or nothing.
     */
    private static Object updateUsers(Call c) {
        String field;
        switch (c.params().getIntValue("type")) {
            case 1:
                field = "monthNum";
                break;
            case 2:
                field = "isReceive";
                break;
            case 3:
                field = "vipNum";
                break;
            default:
                return Call.fail(1, "设置类型错误");
        }
        String content = c.param("content");
        if (content == null || !content.matches("\\d+") || (field.equals("isReceive") && !content.matches("[01]"))) {
            return Call.fail(1, "设置值错误");
        }
        String ids = c.param("userIds");
        List<JSONObject> users = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JSONObject u = c.store().find("ibossCmsUsers", "id", id.trim());
            if (u == null) {
                return Call.fail(1, "用户不存在：" + id);
            }
            users.add(u);
        }
        if (users.isEmpty()) {
            return Call.fail(1, "请选择操作对象");
        }
        for (JSONObject u : users) {
            u.put(field, content);
        }
        return Call.ok("设置成功");
    }

    /** multipart "file" (+ fileId from the query or a part) → {fileId, fileName, filePath} of the stored file. */
    private static Object upload(Call c) {
        Call.Part file = c.part("file");
        if (file == null || file.data.length == 0) {
            return Call.fail(1, "请选择文件");
        }
        String fileId = c.param("fileId");
        if (fileId == null || fileId.isEmpty()) {
            return Call.fail(1, "fileId 不能为空");
        }
        JSONObject data = new JSONObject(true);
        data.put("fileId", fileId);
        data.put("fileName", file.fileName);
        data.put("filePath", c.store().url(c.store().putFile(file.fileName, file.contentType, file.data)));
        c.store().table("ibossFiles").add(data);
        return Call.ok(data);
    }
}
