/*
 * Stand-in for the company's OA server, work order part: orders ("workOrders") with their files and handling log,
 * the products they belong to ("workSystems", each with the job number of its handler) and the problem types
 * ("workProblemTypes"). An order waits for its handler (status 1), may be passed on, is handled (3: the creator is to
 * confirm), then confirmed solved (4) or reopened (back to 1). Who may do what is checked against the logged-in user.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class WorkorderHandlers {

    static final int WAITING = 1, HANDLING = 2, TO_CONFIRM = 3, SOLVED = 4;
    /** Log entry codes: 1 待处理, 3 已处理, 4 已转交, 6 已解决, 7 重新发起工单. */
    static final int LOG_WAITING = 1, LOG_HANDLED = 3, LOG_PASSED = 4, LOG_SOLVED = 6, LOG_REOPENED = 7;

    private WorkorderHandlers() {
    }

    static void register(Router r) {
        r.route("/cloud/belongSystem", c -> Call.ok(names(c.store().table("workSystems"))));
        r.route("/cloud/problemType", c -> Call.ok(names(c.store().table("workProblemTypes"))));
        r.route("/cloud/createWorkSheet", WorkorderHandlers::create);
        r.route("/cloud/indexList", WorkorderHandlers::list);
        r.route("/cloud/detail", WorkorderHandlers::detail);
        r.route("/cloud/transmitWorkSheet", WorkorderHandlers::transmit);
        r.route("/cloud/handelWorkSheet", WorkorderHandlers::handle);
        r.route("/cloud/decideHanel", WorkorderHandlers::decide);
    }

    private static JSONArray names(JSONArray table) {
        JSONArray list = new JSONArray();
        for (Object o : table) {
            list.add(HostHandlers.copy((JSONObject) o, "id", "name"));
        }
        return list;
    }

    private static Object create(Call c) {
        JSONObject system = c.store().find("workSystems", "id", c.param("belongSystemId"));
        if (system == null) {
            return Call.fail(1, "请选择所属产品");
        }
        if (isEmpty(c.param("workSheetDescribe"))) {
            return Call.fail(1, "请输入工单内容");
        }
        JSONObject order = new JSONObject(true);
        order.put("id", Integer.parseInt(c.store().nextId()));
        order.put("workSheetStatus", WAITING);
        order.put("createDate", now());
        order.put("belongSystemId", system.getIntValue("id"));
        order.put("belongSystem", system.getString("name"));
        order.put("workSheetDescribe", c.param("workSheetDescribe"));
        order.put("createrNo", c.user().getString("employeeNo"));
        order.put("waitHandelNo", system.getString("handlerNo"));
        JSONArray files = new JSONArray();
        if (!isEmpty(c.param("file"))) {
            String[] paths = c.param("file").split(",");
            String[] names = c.param("fileName").split(",");
            for (int i = 0; i < paths.length; i++) {
                JSONObject file = new JSONObject(true);
                file.put("pictureName", names[i]);
                file.put("pictureUrl", paths[i]);
                files.add(file);
            }
        }
        order.put("file", files);
        order.put("logs", new JSONArray());
        log(order, LOG_WAITING, system.getString("handlerNo"), null);
        c.store().table("workOrders").add(order);
        return Call.ok(order.getIntValue("id"));
    }

    /** type 1 submitted by me, 2 waiting for me (to handle, or as creator to confirm), 5 copied to me; newest first. */
    private static Object list(Call c) {
        String me = c.user().getString("employeeNo");
        int type = c.params().getIntValue("type");
        if (type != 1 && type != 2 && type != 5) {
            return Call.fail(1, "未知的工单列表");
        }
        List<JSONObject> found = new ArrayList<>();
        for (Object o : c.store().table("workOrders")) {
            JSONObject order = (JSONObject) o;
            boolean match = type == 1 ? me.equals(order.getString("createrNo"))
                    : type == 5 ? me.equals(order.getString("copyNo"))
                    : waitingFor(order, me);
            if (match) {
                found.add(0, order);
            }
        }
        int size = Math.max(1, c.params().getIntValue("pageSize"));
        int from = (Math.max(1, c.params().getIntValue("page")) - 1) * size;
        JSONArray list = new JSONArray();
        for (JSONObject order : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            JSONObject item = HostHandlers.copy(order, "id", "workSheetStatus", "createDate", "workSheetDescribe",
                    "belongSystem", "belongSystemId");
            people(c.store(), order, item);
            list.add(item);
        }
        return Call.ok(list);
    }

    /** Waiting for me: to handle, or as its creator to confirm. */
    private static boolean waitingFor(JSONObject order, String me) {
        return waitsForHandler(order, me) || order.getIntValue("workSheetStatus") == TO_CONFIRM && me.equals(order.getString("createrNo"));
    }

    /** The red point of work orders: how many wait for the user. */
    static int waitingCount(Call c) {
        int count = 0;
        for (Object o : c.store().table("workOrders")) {
            count += waitingFor((JSONObject) o, c.user().getString("employeeNo")) ? 1 : 0;
        }
        return count;
    }

    private static Object detail(Call c) {
        JSONObject order = order(c);
        if (order == null) {
            return Call.fail(1, "工单不存在");
        }
        JSONObject d = HostHandlers.copy(order, "id", "workSheetStatus", "createDate", "workSheetDescribe",
                "belongSystem", "problemType", "file");
        d.put("belongSystemId", order.getString("belongSystemId"));
        d.put("problemTypeId", order.getString("problemTypeId"));
        d.put("isDel", "0");
        people(c.store(), order, d);
        JSONObject creator = c.store().find("users", "employeeNo", order.getString("createrNo"));
        d.put("deptName", creator.getString("deptName"));
        JSONObject copy = c.store().find("users", "employeeNo", order.getString("copyNo"));
        if (copy != null) {
            d.put("copyUser", person(copy));
        }
        JSONArray logs = new JSONArray();
        for (Object o : order.getJSONArray("logs")) {
            JSONObject step = ((JSONObject) o).clone();
            JSONObject user = c.store().find("users", "employeeNo", step.getString("handelNo"));
            step.put("workSheetId", order.getString("id"));
            step.put("handelName", user.getString("trueName"));
            step.put("handelUserId", user.getString("userId"));
            step.put("headImg", user.getString("headFileUrl"));
            logs.add(step);
        }
        d.put("handelLog", logs);
        return Call.ok(d);
    }

    private static Object transmit(Call c) {
        JSONObject order = order(c);
        String me = c.user().getString("employeeNo");
        if (order == null || !waitsForHandler(order, me)) {
            return Call.fail(1, "只有当前处理人可以转交");
        }
        JSONObject next = c.store().find("users", "userId", c.param("transmitUserId"));
        if (next == null || me.equals(next.getString("employeeNo"))) {
            return Call.fail(1, "请选择其他转交人");
        }
        if (isEmpty(c.param("handelContent"))) {
            return Call.fail(1, "请输入转交备注");
        }
        log(order, LOG_PASSED, me, c.param("handelContent"));
        order.put("waitHandelNo", next.getString("employeeNo"));
        log(order, LOG_WAITING, next.getString("employeeNo"), null);
        return Call.ok(null);
    }

    private static Object handle(Call c) {
        JSONObject order = order(c);
        String me = c.user().getString("employeeNo");
        if (order == null || !waitsForHandler(order, me)) {
            return Call.fail(1, "只有当前处理人可以处理");
        }
        JSONObject type = c.store().find("workProblemTypes", "id", c.param("problemTypeId"));
        int level = c.params().getIntValue("severityLevel");
        if (type == null || level < 0 || level > 2 || isEmpty(c.param("handelContent"))) {
            return Call.fail(1, "请完整填写处理信息");
        }
        order.put("workSheetStatus", TO_CONFIRM);
        order.put("problemTypeId", type.getIntValue("id"));
        order.put("problemType", type.getString("name"));
        order.put("severityLevel", level);
        order.put("isScene", "1".equals(c.param("isScene")) ? "1" : "0");
        // The app sends its "add" placeholder's id when nobody is to be copied: no such user, no copy.
        JSONObject copy = c.store().find("users", "userId", c.param("copyUserId"));
        order.put("copyNo", copy == null ? null : copy.getString("employeeNo"));
        JSONObject step = log(order, LOG_HANDLED, me, c.param("handelContent"));
        step.put("solveImage", c.param("solveImage"));
        step.put("solveImageName", c.param("solveImageName"));
        return Call.ok(null);
    }

    /**
     * The creator's decision: decideHanel 1 confirms a handled order solved; 2 reopens a handled or solved one for its
     * last handler, with the unsolved cause when the not-solved screen sends one.
     */
    private static Object decide(Call c) {
        JSONObject order = order(c);
        String me = c.user().getString("employeeNo");
        if (order == null || !me.equals(order.getString("createrNo"))) {
            return Call.fail(1, "只有提交人可以确认工单");
        }
        int status = order.getIntValue("workSheetStatus");
        String decide = c.param("decideHanel");
        if ("1".equals(decide) && status == TO_CONFIRM) {
            order.put("workSheetStatus", SOLVED);
            log(order, LOG_SOLVED, me, null);
        } else if ("2".equals(decide) && (status == TO_CONFIRM || status == SOLVED)) {
            order.put("workSheetStatus", WAITING);
            log(order, LOG_REOPENED, me, null).put("unsolveCause", c.param("unsolveCause"));
        } else {
            return Call.fail(1, "工单当前状态不能进行此操作");
        }
        return Call.ok(null);
    }

    private static boolean waitsForHandler(JSONObject order, String employeeNo) {
        int status = order.getIntValue("workSheetStatus");
        return (status == WAITING || status == HANDLING) && employeeNo.equals(order.getString("waitHandelNo"));
    }

    private static JSONObject order(Call c) {
        return c.store().find("workOrders", "id", c.param("id"));
    }

    private static void people(Store store, JSONObject order, JSONObject into) {
        into.put("createrUser", person(store.find("users", "employeeNo", order.getString("createrNo"))));
        into.put("waitHandelUser", person(store.find("users", "employeeNo", order.getString("waitHandelNo"))));
        into.put("attachmentHost", store.host());
    }

    private static JSONObject person(JSONObject user) {
        JSONObject p = HostHandlers.copy(user, "userId", "employeeNo", "headFileUrl");
        p.put("remark", user.getString("trueName"));
        return p;
    }

    private static JSONObject log(JSONObject order, int status, String employeeNo, String content) {
        JSONArray logs = order.getJSONArray("logs");
        JSONObject step = new JSONObject(true);
        step.put("id", logs.size() + 1);
        step.put("handelStatus", status);
        step.put("handelNo", employeeNo);
        step.put("handelContent", content);
        step.put("handelTime", now());
        logs.add(step);
        return step;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
