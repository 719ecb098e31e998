/*
 * Stand-in for the company's OA server, push message part (information): the caller's own messages
 * ("pushMessages", also counted by the home page's unread count) newest first, a page at a time.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class InformationHandlers {

    private InformationHandlers() {
    }

    static void register(Router r) {
        r.route("/mobile/home/pushMessageList", InformationHandlers::list);
    }

    /** {page (from 1), pageSize} → {resultData: [{pkId, title, content, messageTypeContent, jumpDetailType, createDate}]}. */
    private static Object list(Call c) {
        int page = c.params().getIntValue("page");
        int size = c.params().getIntValue("pageSize");
        if (page < 1 || size < 1) {
            return Call.fail(1, "参数错误");
        }
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : c.store().table("pushMessages")) {
            JSONObject m = (JSONObject) o;
            if (m.getString("userId").equals(c.user().getString("userId"))) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("createDate")).reversed());
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            rows.add(HostHandlers.copy(mine.get(i), "pkId", "title", "content", "messageTypeContent",
                    "jumpDetailType", "createDate"));
        }
        JSONObject data = new JSONObject(true);
        data.put("resultData", rows);
        return Call.ok(data);
    }
}
