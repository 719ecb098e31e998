/*
 * Stand-in for the company's OA server, mpage module part: the workspace / application-centre menu
 * (every module's entry route, the user's common apps) and the home page (banner, headlines, quick menu).
 * A seed menu item names its target as "route" (+ optional "extra" {key,type,val}), "popup"
 * [[name, route]...], "event" (a main tab) or "web" (a page); it is served as the url JSON jumpPage reads.
 * An item with "right" carries the user's jurisdiction for its name as val ("0" without one).
 * Also the paged information lists (table "documents"), the unread push messages ("pushMessages") and the
 * red-point counters, counted from the letters, approvals, tasks and work orders of their modules.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MpageHandlers {

    /** Headlines shown on the home page. */
    static final int HEADLINES = 5;

    private MpageHandlers() {
    }

    static void register(Router r) {
        r.route("/mobile/menu/center", MpageHandlers::center);
        r.route("/mobile/menu/edit", MpageHandlers::edit);
        r.route("/mobile/home/banner", MpageHandlers::home);
        r.route("/mobile/home/classifyList", MpageHandlers::classifyList);
        r.route("/mobile/home/newMailCount", c -> Call.ok(new JSONObject().fluentPut("count", MailboxHandlers.newCount(c))));
        r.route("/mobile/home/newApprovalNum", c -> Call.ok(FlowHandlers.newCounts(c)));
        r.route("/mobile/home/taskCount", c -> Call.ok(TaskHandlers.todoCount(c)));
        r.route("/mobile/home/newWorkOrderCount", c -> Call.ok(WorkorderHandlers.waitingCount(c)));
        r.route("/mobile/home/notReadCount", MpageHandlers::notReadCount);
    }

    /** {sourceType, page (from 1), pageSize} → {data: that page of the type's documents, newest first}. */
    private static Object classifyList(Call c) {
        JSONObject p = c.params();
        int page = p.getIntValue("page");
        int size = p.getIntValue("pageSize");
        if (page < 1 || size < 1) {
            return Call.fail(1, "参数错误");
        }
        List<JSONObject> documents = new ArrayList<>();
        for (Object o : c.store().table("documents")) {
            JSONObject d = (JSONObject) o;
            if (d.getIntValue("sourceType") == p.getIntValue("sourceType")) {
                documents.add(d);
            }
        }
        documents.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        int from = Math.min((page - 1) * size, documents.size());
        JSONObject data = new JSONObject(true);
        data.put("data", new JSONArray(new ArrayList<>(documents.subList(from, Math.min(from + size, documents.size())))));
        return Call.ok(data);
    }

    /** {updateTime} → how many of the user's push messages are newer than that time (ms). */
    private static Object notReadCount(Call c) {
        long since = c.params().getLongValue("updateTime");
        int count = 0;
        for (Object o : c.store().table("pushMessages")) {
            JSONObject m = (JSONObject) o;
            if (m.getString("userId").equals(c.user().getString("userId")) && m.getLongValue("createDate") > since) {
                count++;
            }
        }
        return Call.ok(count);
    }

    /** {menuType} → {comList: my common apps in my order, xdyList: every group with menuListx (isFlag 1 = in comList)}. */
    private static Object center(Call c) {
        Store store = c.store();
        JSONArray mine = c.user().getJSONArray("commonMenus");
        String menuType = c.param("menuType");
        JSONArray comList = new JSONArray();
        for (Object id : mine) {
            JSONObject[] found = findItem(store, id.toString());
            if (found != null) {
                comList.add(bean(store, c.user(), found[0], found[1], menuType));
            }
        }
        JSONArray xdyList = new JSONArray();
        for (Object o : store.table("menuGroups")) {
            JSONObject group = (JSONObject) o;
            JSONObject g = HostHandlers.copy(group, "menuId", "menuName");
            g.put("parentId", "0");
            g.put("menuType", menuType);
            JSONArray menuListx = new JSONArray();
            for (Object i : group.getJSONArray("items")) {
                JSONObject item = bean(store, c.user(), group, (JSONObject) i, menuType);
                item.put("isFlag", mine.contains(item.getString("menuId")) ? 1 : 0);
                menuListx.add(item);
            }
            g.put("menuListx", menuListx);
            xdyList.add(g);
        }
        JSONObject data = new JSONObject(true);
        data.put("comList", comList);
        data.put("xdyList", xdyList);
        return Call.ok(data);
    }

    /** {menuType, userMenuList:[{menuId}]} replaces my common apps, in the given order. */
    private static Object edit(Call c) {
        JSONArray list = c.params().getJSONArray("userMenuList");
        if (list == null) {
            return Call.fail(1, "参数错误");
        }
        List<String> ids = new ArrayList<>();
        for (Object o : list) {
            String id = ((JSONObject) o).getString("menuId");
            if (findItem(c.store(), id) == null) {
                return Call.fail(1, "菜单不存在: " + id);
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        c.user().put("commonMenus", new JSONArray(new ArrayList<>(ids)));
        return Call.reply(0, "保存成功", "保存成功");
    }

    /** {type} → {headHost, banner, cultureWall, scrollNews (newest documents), menuListx (home quick menu)}. */
    private static Object home(Call c) {
        Store store = c.store();
        List<JSONObject> documents = new ArrayList<>();
        for (Object o : store.table("documents")) {
            documents.add((JSONObject) o);
        }
        documents.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        JSONArray scrollNews = new JSONArray();
        for (JSONObject d : documents.subList(0, Math.min(HEADLINES, documents.size()))) {
            JSONObject news = d.clone();
            news.put("headHost", store.host());
            scrollNews.add(news);
        }
        JSONArray menuListx = new JSONArray();
        for (Object id : store.table("homeMenus")) {
            JSONObject[] found = findItem(store, id.toString());
            if (found != null) {
                menuListx.add(bean(store, c.user(), found[0], found[1], "Android"));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("headHost", store.host());
        data.put("banner", store.table("banners"));
        data.put("cultureWall", store.table("cultureWall"));
        data.put("scrollNews", scrollNews);
        data.put("menuListx", menuListx);
        return Call.ok(data);
    }

    /** {group, item} of the menu id, or null. */
    private static JSONObject[] findItem(Store store, String menuId) {
        for (Object o : store.table("menuGroups")) {
            JSONObject group = (JSONObject) o;
            for (Object i : group.getJSONArray("items")) {
                if (((JSONObject) i).getString("menuId").equals(menuId)) {
                    return new JSONObject[]{group, (JSONObject) i};
                }
            }
        }
        return null;
    }

    private static JSONObject bean(Store store, JSONObject user, JSONObject group, JSONObject item, String menuType) {
        String name = item.getString("menuName");
        JSONObject bean = HostHandlers.copy(item, "menuId", "menuName");
        bean.put("parentId", group.getString("menuId"));
        bean.put("description", item.containsKey("description") ? item.getString("description") : name);
        bean.put("menuType", menuType);
        bean.put("headHost", store.host());
        bean.put("iconUrl", item.containsKey("iconUrl") ? item.getString("iconUrl") : "/upload/seed/icon.png");
        JSONArray parmas = new JSONArray();
        String type = "跳转";
        if (item.containsKey("popup")) {
            type = "弹窗";
            for (Object o : item.getJSONArray("popup")) {
                JSONArray entry = (JSONArray) o;
                parmas.add(target(entry.getString(1), entry.getString(0)));
            }
        } else if (item.containsKey("event")) {
            type = "事件";
            parmas.add(target(item.getString("event"), name));
        } else if (item.containsKey("web")) {
            type = "网页";
            parmas.add(target(store.url(item.getString("web")), name));
        } else {
            JSONObject target = target(item.getString("route"), name);
            JSONObject extra = item.getJSONObject("extra");
            if (item.getBooleanValue("right")) {
                JSONObject rights = user.getJSONObject("jurisdiction");
                String right = rights == null ? null : rights.getString(name);
                extra = new JSONObject(true);
                extra.put("key", "");
                extra.put("type", "string");
                extra.put("val", right == null ? "0" : right);
            }
            if (extra != null) {
                target.put("parmas", extra);
            }
            parmas.add(target);
        }
        JSONObject url = new JSONObject(true);
        url.put("type", type);
        url.put("parmas", parmas);
        bean.put("url", url.toJSONString());
        return bean;
    }

    private static JSONObject target(String url, String name) {
        JSONObject target = new JSONObject(true);
        target.put("url", url);
        target.put("name", name);
        return target;
    }
}
