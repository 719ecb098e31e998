/*
 * Stand-in for the company's OA server, decoration order part (xdjz): orders ("xdjzOrders") run through
 * the process template ("xdjzProcess"). Seed days are offsets from today; on first use each order's nodes
 * ("xdjzNodes", id "<orderId>-<orderNum>") and the log of its finished nodes ("xdjzLogs") are built.
 * An order's status follows its current node's planned end: 2 overdue, 0 due today, 1 within the order's
 * warningDays, 3 normal, 4 all nodes done.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class XdjzHandlers {

    private static final String[] ORDER_FIELDS = {"id", "contractNumber", "customerName", "villageName",
            "detailedAddress", "typeName", "orderCode", "startWorkTime"};

    private XdjzHandlers() {
    }

    static void register(Router r) {
        r.route("/decoration/appOrderlist", XdjzHandlers::orderList);
        r.route("/decoration/selectOrderDetail", XdjzHandlers::orderDetail);
        r.route("/decoration/selectNodesInfo", XdjzHandlers::nodes);
        r.route("/decoration/selectLogs", XdjzHandlers::logs);
        r.route("/decoration/selectNextNode", XdjzHandlers::nextNode);
        r.route("/decoration/updateNode", XdjzHandlers::updateNode);
        r.route("/decoration/addRemark", XdjzHandlers::addRemark);
    }

    /** {status, page, pageSize}: the user's orders in that status, the nearest planned end first. */
    private static Object orderList(Call c) {
        Store store = init(c.store());
        int status = c.params().getIntValue("status");
        List<JSONObject> found = new ArrayList<>();
        for (Object o : store.table("xdjzOrders")) {
            JSONObject order = (JSONObject) o;
            JSONObject cur = current(store, order);
            if (cur != null && c.user().getString("userId").equals(order.getString("employeeId"))
                    && status(order, cur) == status) {
                JSONObject row = copy(order);
                row.put("status", status);
                row.put("currentNodeId", cur.getString("id"));
                row.put("currentNodeName", cur.getString("nodeName"));
                row.put("currentNodeStartTime", cur.getLongValue("startTime"));
                row.put("plannedEndTime", cur.getLongValue("plannedEndTime"));
                row.put("nodeNeedDays", cur.getIntValue("needDays"));
                found.add(row);
            }
        }
        found.sort(Comparator.comparingLong(o -> o.getLongValue("plannedEndTime")));
        int size = Math.max(1, c.params().getIntValue("pageSize"));
        int from = (Math.max(1, c.params().getIntValue("page")) - 1) * size;
        return Call.ok(from >= found.size() ? new JSONArray() : new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
    }

    private static Object orderDetail(Call c) {
        Store store = init(c.store());
        JSONObject order = store.find("xdjzOrders", "id", c.param("id"));
        if (order == null) {
            return Call.fail(1, "订单不存在");
        }
        JSONObject cur = current(store, order);
        JSONObject info = copy(order);
        for (String f : new String[]{"customerPhone", "employeeId", "warningDays", "decorationUsers"}) {
            info.put(f, order.get(f));
        }
        JSONObject employee = store.find("users", "userId", order.getString("employeeId"));
        if (employee != null) {
            info.put("employeeName", employee.getString("trueName"));
            info.put("employeeHeadUrl", employee.getString("headFileUrl"));
        }
        info.put("host", store.host());
        int status = status(order, cur);
        info.put("status", status);
        if (cur != null) {
            info.put("currentNodeId", cur.getString("id"));
            info.put("nodeName", cur.getString("nodeName"));
            info.put("nodeStartTime", cur.getLongValue("startTime"));
            info.put("nodePlannedEndTime", cur.getLongValue("plannedEndTime"));
            info.put("needDays", cur.getIntValue("needDays"));
            info.put("overTimeDays", Math.max(0, -daysLeft(cur)));
        } else {
            info.put("isComplete", 1);
            info.put("nodeIsComplete", 1);
        }
        return Call.ok(info);
    }

    /** The order's nodes in process order, with the host their picture paths are relative to. */
    private static Object nodes(Call c) {
        Store store = init(c.store());
        JSONObject order = store.find("xdjzOrders", "id", c.param("id"));
        if (order == null) {
            return Call.fail(1, "订单不存在");
        }
        JSONArray list = new JSONArray();
        for (JSONObject n : nodesOf(store, order.getString("id"))) {
            JSONObject node = n.clone();
            if (node.getIntValue("isAutoCreate") == 3) {
                node.put("isOverTime", daysLeft(node) < 0 ? 1 : 0);
            }
            list.add(node);
        }
        JSONObject reply = Call.ok(list);
        reply.put("host", store.host());
        return reply;
    }

    /** {orderId, page, pageSize}: the order's log, newest first. */
    private static Object logs(Call c) {
        Store store = init(c.store());
        List<JSONObject> found = new ArrayList<>();
        for (Object o : store.table("xdjzLogs")) {
            if (((JSONObject) o).getString("orderId").equals(c.param("orderId"))) {
                found.add((JSONObject) o);
            }
        }
        found.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed());
        int size = Math.max(1, c.params().getIntValue("pageSize"));
        int from = (Math.max(1, c.params().getIntValue("page")) - 1) * size;
        return Call.ok(from >= found.size() ? new JSONArray() : new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
    }

    /** type 0 when the current node is the last one; else the next node and its planned days from today. */
    private static Object nextNode(Call c) {
        Store store = init(c.store());
        JSONObject order = store.find("xdjzOrders", "id", c.param("id"));
        if (order == null) {
            return Call.fail(1, "订单不存在");
        }
        JSONObject cur = current(store, order);
        if (cur == null) {
            return Call.fail(1, "订单已完成");
        }
        JSONObject next = node(store, order.getString("id"), cur.getIntValue("orderNum") + 1);
        JSONObject result = new JSONObject(true);
        result.put("type", next == null ? 0 : 1);
        if (next != null) {
            result.put("nextProcessName", next.getString("nodeName"));
            result.put("startTime", day(0));
            result.put("endTime", day(next.getIntValue("needDays")));
        }
        return Call.ok(result);
    }

    /** {id, currentNodeId, file}: finishes the current node with its photo and starts the next one. */
    private static Object updateNode(Call c) {
        Store store = init(c.store());
        JSONObject order = store.find("xdjzOrders", "id", c.param("id"));
        if (order == null) {
            return Call.fail(1, "订单不存在");
        }
        JSONObject cur = current(store, order);
        if (cur == null || !cur.getString("id").equals(c.param("currentNodeId"))) {
            return Call.fail(1, "当前节点已变更，请刷新后重试");
        }
        String file = c.param("file");
        if (file == null || store.file(file) == null) {
            return Call.fail(1, "请上传节点照片");
        }
        int overTime = daysLeft(cur) < 0 ? 1 : 0;
        long now = System.currentTimeMillis();
        cur.put("endTime", now);
        cur.put("isAutoCreate", 0);
        cur.put("isComplete", 1);
        cur.put("isOverTime", overTime);
        cur.put("pictureUrl", file);
        JSONObject next = node(store, order.getString("id"), cur.getIntValue("orderNum") + 1);
        if (next != null) {
            next.put("startTime", now);
            next.put("plannedEndTime", day(next.getIntValue("needDays")));
            next.put("isAutoCreate", 3);
        }
        log(store, cur, now, c.user().getString("trueName"), 0, null, overTime);
        return Call.ok(null);
    }

    /** {currentNodeId, remark}: a remark on the node an order is at. */
    private static Object addRemark(Call c) {
        Store store = init(c.store());
        JSONObject node = store.find("xdjzNodes", "id", c.param("currentNodeId"));
        if (node == null || node.getIntValue("isAutoCreate") != 3) {
            return Call.fail(1, "节点不存在或已完成");
        }
        String remark = c.param("remark");
        if (remark == null || remark.trim().isEmpty()) {
            return Call.fail(1, "备注不能为空");
        }
        log(store, node, System.currentTimeMillis(), c.user().getString("trueName"), 1, remark, daysLeft(node) < 0 ? 1 : 0);
        return Call.ok(null);
    }

    private static void log(Store store, JSONObject node, long time, String userName, int type, String remark, int overTime) {
        JSONObject log = new JSONObject(true);
        log.put("orderId", node.getString("orderId"));
        log.put("nodeName", node.getString("nodeName"));
        log.put("createTime", time);
        log.put("userName", userName);
        log.put("type", type);
        log.put("remark", remark);
        log.put("isOvertime", overTime);
        store.table("xdjzLogs").add(log);
    }

    /**
     * Builds the nodes of every seeded order once: the nodes before currentNum done back to back from
     * startDay (each logged), the current one started at currentStartDay, the rest not started.
     */
    private static synchronized Store init(Store store) {
        if (!store.table("xdjzNodes").isEmpty()) {
            return store;
        }
        for (Object o : store.table("xdjzOrders")) {
            JSONObject order = (JSONObject) o;
            int at = order.getIntValue("startDay");
            order.put("startWorkTime", day(at));
            for (Object p : store.table("xdjzProcess")) {
                JSONObject step = (JSONObject) p;
                int num = step.getIntValue("orderNum");
                JSONObject node = new JSONObject(true);
                node.put("id", order.getString("id") + "-" + num);
                node.put("orderId", order.getString("id"));
                node.put("orderNum", num);
                node.put("nodeName", step.getString("nodeName"));
                node.put("needDays", step.getIntValue("needDays"));
                int cur = order.getIntValue("currentNum");
                if (num < cur) {
                    node.put("startTime", day(at));
                    at += step.getIntValue("needDays");
                    node.put("endTime", day(at));
                    node.put("plannedEndTime", day(at));
                    node.put("isAutoCreate", 0);
                    node.put("isComplete", 1);
                    log(store, node, day(at), "系统", 0, null, 0);
                } else if (num == cur) {
                    node.put("startTime", day(order.getIntValue("currentStartDay")));
                    node.put("plannedEndTime", day(order.getIntValue("currentStartDay") + step.getIntValue("needDays")));
                    node.put("isAutoCreate", 3);
                } else {
                    node.put("isAutoCreate", 2);
                }
                store.table("xdjzNodes").add(node);
            }
        }
        return store;
    }

    private static List<JSONObject> nodesOf(Store store, String orderId) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : store.table("xdjzNodes")) {
            if (orderId.equals(((JSONObject) o).getString("orderId"))) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    private static JSONObject node(Store store, String orderId, int orderNum) {
        return store.find("xdjzNodes", "id", orderId + "-" + orderNum);
    }

    /** The node in progress, or null once all are done. */
    private static JSONObject current(Store store, JSONObject order) {
        for (JSONObject n : nodesOf(store, order.getString("id"))) {
            if (n.getIntValue("isAutoCreate") == 3) {
                return n;
            }
        }
        return null;
    }

    private static int status(JSONObject order, JSONObject cur) {
        if (cur == null) {
            return 4;
        }
        long left = daysLeft(cur);
        return left < 0 ? 2 : left == 0 ? 0 : left <= order.getIntValue("warningDays") ? 1 : 3;
    }

    /** Whole days from today to the node's planned end. */
    private static int daysLeft(JSONObject node) {
        return (int) Math.round((node.getLongValue("plannedEndTime") - day(0)) / 86400000.0);
    }

    /** Midnight of today plus the given days, in milliseconds. */
    private static long day(int offset) {
        return LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JSONObject copy(JSONObject order) {
        JSONObject row = new JSONObject(true);
        for (String f : ORDER_FIELDS) {
            row.put(f, order.get(f));
        }
        return row;
    }
}
