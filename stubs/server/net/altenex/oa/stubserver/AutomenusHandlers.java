/*
 * Stand-in for the company's OA server, automenus module part: the user's menu tree, table "autoMenus" of flat
 * rows {menuId, parentId ("0": the root), menuName, tbName, sortNum, description, route | web, userIds}. A row
 * with userIds is seen only by those users, and hides what lies under it from the others. Served as the app's
 * LocalMenusDataEmpty rows, url = the route or the web page made absolute. The red-dot counters are mpage's,
 * circle's and president's endpoints.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class AutomenusHandlers {

    private AutomenusHandlers() {
    }

    static void register(Router r) {
        r.route("/mobile/menu/tree", AutomenusHandlers::tree);
    }

    /** {menuType} → the rows the user may see. */
    private static Object tree(Call c) {
        String menuType = c.param("menuType");
        if (menuType == null || menuType.isEmpty()) {
            return Call.fail(1, "参数错误");
        }
        JSONArray data = new JSONArray();
        for (Object o : c.store().table("autoMenus")) {
            JSONObject m = (JSONObject) o;
            if (visible(c, m)) {
                JSONObject row = HostHandlers.copy(m, "menuId", "parentId", "menuName", "tbName", "sortNum", "description");
                row.put("url", m.containsKey("web") ? c.store().url(m.getString("web")) : m.getString("route"));
                row.put("iconUrl", c.store().url("/upload/seed/icon.png"));
                data.add(row);
            }
        }
        return Call.ok(data);
    }

    private static boolean visible(Call c, JSONObject m) {
        String me = c.user().getString("userId");
        for (JSONObject n = m; n != null; n = c.store().find("autoMenus", "menuId", n.getString("parentId"))) {
            JSONArray users = n.getJSONArray("userIds");
            if (users != null && !users.contains(me)) {
                return false;
            }
        }
        return true;
    }
}
