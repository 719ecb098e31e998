/*
 * Stand-in for the company's OA server, statistics module part: menu taps uploaded in batches,
 * {menuCountList: [{userId, menuId, menuName, optionTime, ...}]}, only the caller's own. Each upload adds to the
 * caller's per-menu totals, table "menuCounts" {userId, menuId, menuName, count, lastTime}.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class StatisticsHandlers {

    private StatisticsHandlers() {
    }

    static void register(Router r) {
        r.route("/menu/count", StatisticsHandlers::count);
    }

    private static Object count(Call c) {
        JSONArray list = c.params().getJSONArray("menuCountList");
        if (list == null || list.isEmpty()) {
            return Call.fail(1, "参数错误");
        }
        String me = c.user().getString("userId");
        for (Object o : list) {
            if (!me.equals(((JSONObject) o).getString("userId"))) {
                return Call.fail(1, "只能上传本人的统计");
            }
        }
        JSONArray counts = c.store().table("menuCounts");
        for (Object o : list) {
            JSONObject point = (JSONObject) o;
            JSONObject total = null;
            for (Object t : counts) {
                JSONObject row = (JSONObject) t;
                if (me.equals(row.getString("userId")) && point.getString("menuId").equals(row.getString("menuId"))) {
                    total = row;
                }
            }
            if (total == null) {
                total = HostHandlers.copy(point, "userId", "menuId", "menuName");
                counts.add(total);
            }
            total.put("count", total.getIntValue("count") + 1);
            total.put("lastTime", point.getString("optionTime"));
        }
        return Call.ok(list.size());
    }
}
