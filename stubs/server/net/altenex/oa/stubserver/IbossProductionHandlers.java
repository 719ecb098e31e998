/*
 * Stand-in for the company's iboss production server (sc host, /api/sc/general): production orders
 * ("scOrders": status codes SC_GENERAL_STATE_SCPROORDER_CODE1..6 waiting for waitingReceiverId, 7 in
 * process by flowUserId, 8 suspended, 9/10 return/abolish waiting for auditorId, 20 finished, 30/40
 * returned/abolished), their flow nodes and node fields ("scNodes", "scNodeFields"), order remarks
 * ("scRemarks"), audits ("scAudits"), archives and their bindings ("scFiles", "scFileBinds"), work orders
 * and their remarks ("scWorkOrders", "scWorkOrderRemarks"). People are job numbers (the CMS users'
 * loginName); staff pickers hand out the CMS user id. Paging is start (offset) / limit.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class IbossProductionHandlers {

    private static final String P = "/api/sc/general/";
    private static final String S = "SC_GENERAL_STATE_SCPROORDER_CODE";
    private static final String[] ORDER_STATES = {"", "下单待接收", "分配待接收", "转单待接收", "中标待接收", "移交待接收",
            "退回待接收", "办理中", "已暂停", "退单待审核", "废单待审核"};
    private static final String W = "SC_GENERAL_STATE_WORKORDER_CODE";
    private static final String[] WORK_STATES = {"", "未进行", "进行中", "已完成", "已关闭"};
    private static final String[] WORK_TYPES = {"", "上门服务", "税务服务"};
    private static final String[] FILE_STATES = {"", "在库", "出库", "借出"};
    private static final String[] URGENT_TYPES = {"", "普通", "加急", "特急"};

    private IbossProductionHandlers() {
    }

    static void register(Router r) {
        r.route(P + "receive/v1/get_my_receive_list.do", IbossProductionHandlers::receiveList);
        r.route(P + "receive/v1/receive.do", IbossProductionHandlers::receive);
        r.route(P + "receive/v1/refuse.do", IbossProductionHandlers::refuse);
        r.route(P + "receive/v1/get_transmit_user.do", IbossProductionHandlers::staff);
        r.route(P + "receive/v1/transmit.do", IbossProductionHandlers::transmit);
        r.route(P + "inprocess/v1/get_my_inProcess_list.do", IbossProductionHandlers::inProcessList);
        r.route(P + "inprocess/v1/get_scorder_byflowuserid.do", IbossProductionHandlers::staff);
        r.route(P + "inprocess/v1/get_scorder_auditOrder.do", IbossProductionHandlers::auditOrder);
        r.route(P + "inprocess/v1/update_scorder_auditOrder.do", IbossProductionHandlers::audit);
        r.route(P + "inprocess/v1/update_scorder_suspendProOrder.do", IbossProductionHandlers::suspend);
        r.route(P + "inprocess/v1/get_scorder_updateNodeData.do", IbossProductionHandlers::nodeData);
        r.route(P + "inprocess/v1/get_scorder_updateNodeField.do", IbossProductionHandlers::nodeFields);
        r.route(P + "inprocess/v1/get_scorder_updateNode.do", IbossProductionHandlers::updateNode);
        r.route(P + "inprocess/v1/get_scorder_assistData.do", IbossProductionHandlers::assistData);
        r.route(P + "inprocess/v1/update_scorder_assistUser.do", IbossProductionHandlers::updateAssists);
        r.route(P + "audit/v1/get_my_audit_list.do", IbossProductionHandlers::auditList);
        r.route(P + "scinfordata/v1/get_scorder_infordata.do", IbossProductionHandlers::orderInfo);
        r.route(P + "scinfordata/v1/get_sc_infordata.do", IbossProductionHandlers::productionInfo);
        r.route(P + "scinfordata/v1/remark_from_app.do", IbossProductionHandlers::remark);
        r.route(P + "scorder/v1/get_scorder_bycustomerid.do", c -> Call.ok(belongs(c, rows(c, "scOrders",
                o -> o.getString("customerId").equals(c.param("customerId"))))));
        r.route(P + "filesRecord/v1/query_files.do", IbossProductionHandlers::queryFiles);
        r.route(P + "filesRecord/v1/get_bind_files_record.do", IbossProductionHandlers::boundFiles);
        r.route(P + "filesRecord/v1/bind_files.do", IbossProductionHandlers::bindFiles);
        r.route(P + "filesRecord/v1/unbind_files.do", IbossProductionHandlers::unbindFile);
        r.route(P + "filesRecord/v1/query_record_by_files.do", IbossProductionHandlers::recordsByFile);
        r.route(P + "workOrder/v1/get_work_order_list.do", IbossProductionHandlers::workList);
        r.route(P + "workOrder/v1/get_work_order_by_id.do", IbossProductionHandlers::workById);
        r.route(P + "workOrder/v1/query_work_order_remark.do", IbossProductionHandlers::workRemarks);
        r.route(P + "workOrder/v1/update_work_order.do", IbossProductionHandlers::updateWork);
        r.route(P + "workOrder/v1/query_sc_order.do", IbossProductionHandlers::queryOrders);
        r.route(P + "workOrder/v1/new_work_order.do", IbossProductionHandlers::newWork);
    }

    // ---- helpers

    private static String me(Call c) {
        return c.user().getString("username");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A done action: the app shows msg. */
    private static Object done(String msg) {
        return Call.reply(0, msg, null);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean has(String value, String part) {
        return empty(part) || (value != null && value.contains(part.trim()));
    }

    private static List<JSONObject> rows(Call c, String table, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : c.store().table(table)) {
            if (keep.test((JSONObject) o)) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    /** The rows from start (offset), at most limit of them. */
    private static List<JSONObject> page(Call c, List<JSONObject> rows) {
        int start = Math.max(0, c.params().getIntValue("start"));
        int limit = c.params().getIntValue("limit");
        int from = Math.min(start, rows.size());
        return new ArrayList<>(rows.subList(from, limit > 0 ? Math.min(from + limit, rows.size()) : rows.size()));
    }

    /** The number of a code ("..._CODE7" or "7"), or -1. */
    private static int code(String status) {
        if (status == null) {
            return -1;
        }
        int at = status.lastIndexOf("CODE");
        try {
            return Integer.parseInt(at < 0 ? status : status.substring(at + 4));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The name of a code in the list, or "" for another code. */
    private static String name(String[] names, String status) {
        int n = code(status);
        return n > 0 && n < names.length ? names[n] : "";
    }

    private static String orderState(String status) {
        int n = code(status);
        return n == 20 ? "已完成" : n == 30 ? "已退单" : n == 40 ? "已废单" : name(ORDER_STATES, status);
    }

    private static JSONObject order(Call c, String id) {
        return c.store().find("scOrders", "id", id);
    }

    /** A job number's CMS user (name, org), or null. */
    private static JSONObject person(Call c, String loginName) {
        return c.store().find("ibossCmsUsers", "loginName", loginName);
    }

    private static String realName(Call c, String loginName) {
        JSONObject p = person(c, loginName);
        return p == null ? loginName : p.getString("realName");
    }

    private static void log(JSONObject order, String nodeName, String progress) {
        JSONObject step = new JSONObject(true);
        step.put("nodeName", nodeName);
        step.put("progress", progress);
        step.put("createTime", now());
        JSONArray steps = order.getJSONArray("progress");
        if (steps == null) {
            order.put("progress", steps = new JSONArray());
        }
        steps.add(step);
    }

    /** Orders by comma-separated ids that all pass the check, or null when one is missing or fails it. */
    private static List<JSONObject> orders(Call c, String ids, Predicate<JSONObject> check) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : empty(ids) ? new String[0] : ids.split(",")) {
            JSONObject o = order(c, id.trim());
            if (o == null || !check.test(o)) {
                return null;
            }
            out.add(o);
        }
        return out.isEmpty() ? null : out;
    }

    private static boolean waitingFor(JSONObject o, String me) {
        int n = code(o.getString("status"));
        return n >= 1 && n <= 6 && me.equals(o.getString("waitingReceiverId"));
    }

    private static boolean handledBy(JSONObject o, String me) {
        return code(o.getString("status")) == 7 && me.equals(o.getString("flowUserId"));
    }

    /** A list row of an order: its fields plus the status name. */
    private static JSONObject row(JSONObject o) {
        JSONObject row = new JSONObject(true);
        for (String k : o.keySet()) {
            if (!(o.get(k) instanceof JSONArray) && !(o.get(k) instanceof JSONObject)) {
                row.put(k, o.get(k));
            }
        }
        row.put("statusChinese", orderState(o.getString("status")));
        return row;
    }

    private static List<JSONObject> search(Call c, List<JSONObject> list) {
        String key = c.param("realName");
        String phone = c.param("customerPhone");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list) {
            if ((has(o.getString("customerName"), key) || has(o.getString("scProductOrderNo"), key))
                    && has(o.getString("customerPhone"), phone)) {
                out.add(row(o));
            }
        }
        return page(c, out);
    }

    // ---- receiving (P1, P7, P8)

    /** {statusArr (comma-separated codes), realName (name or order number), customerPhone, start, limit}. */
    private static Object receiveList(Call c) {
        List<String> states = Arrays.asList(String.valueOf(c.param("statusArr")).split(","));
        String me = me(c);
        return Call.ok(search(c, rows(c, "scOrders", o -> waitingFor(o, me) && states.contains(o.getString("status")))));
    }

    /** {ids} → every order is waiting for me; they become mine, in process. */
    private static Object receive(Call c) {
        String me = me(c);
        List<JSONObject> list = orders(c, c.param("ids"), o -> waitingFor(o, me));
        if (list == null) {
            return Call.fail(1, "生产单不存在或不在待接收状态");
        }
        for (JSONObject o : list) {
            o.put("status", S + 7);
            o.put("flowUserId", me);
            o.put("waitingReceiverId", null);
            o.put("receiveTime", now());
            log(o, "接收订单", realName(c, me) + " 已接收");
        }
        return done("接收成功");
    }

    /** {id, remark} → an order waiting for me goes back to whoever sent it. */
    private static Object refuse(Call c) {
        String me = me(c);
        if (empty(c.param("remark"))) {
            return Call.fail(1, "退回原因不能为空");
        }
        List<JSONObject> list = orders(c, c.param("id"), o -> waitingFor(o, me) && !empty(o.getString("senderId")));
        if (list == null) {
            return Call.fail(1, "生产单不存在或不能退回");
        }
        for (JSONObject o : list) {
            o.put("status", S + 6);
            o.put("waitingReceiverId", o.getString("senderId"));
            o.put("senderId", me);
            addRemark(c, o.getString("id"), "退回：" + c.param("remark"));
            log(o, "退回", realName(c, me) + " 退回：" + c.param("remark"));
        }
        return done("退回成功");
    }

    /** The CMS users but me, as {id, loginName, realName, orgName}. */
    private static Object staff(Call c) {
        String me = me(c);
        JSONArray list = new JSONArray();
        for (JSONObject u : rows(c, "ibossCmsUsers", u -> !me.equals(u.getString("loginName")))) {
            JSONObject org = c.store().find("ibossOrgs", "orgId", u.getString("orgId"));
            JSONObject s = new JSONObject(true);
            s.put("id", u.getString("id"));
            s.put("loginName", u.getString("loginName"));
            s.put("realName", u.getString("realName"));
            s.put("orgName", org == null ? "" : org.getString("orgName"));
            list.add(s);
        }
        return Call.ok(list);
    }

    /** A staff picker's CMS user id as a job number other than mine, or null. */
    private static String staffLogin(Call c, String id) {
        JSONObject u = c.store().find("ibossCmsUsers", "id", id);
        return u == null || me(c).equals(u.getString("loginName")) ? null : u.getString("loginName");
    }

    /** {ids, waitingReceiverId (CMS user id), remark} → my waiting or in-process orders wait for that person. */
    private static Object transmit(Call c) {
        String me = me(c);
        String to = staffLogin(c, c.param("waitingReceiverId"));
        if (to == null) {
            return Call.fail(1, "转单对象不存在");
        }
        if (empty(c.param("remark"))) {
            return Call.fail(1, "请输入转单原因");
        }
        List<JSONObject> list = orders(c, c.param("ids"), o -> waitingFor(o, me) || handledBy(o, me));
        if (list == null) {
            return Call.fail(1, "生产单不存在或不能转单");
        }
        for (JSONObject o : list) {
            o.put("status", S + 3);
            o.put("waitingReceiverId", to);
            o.put("senderId", me);
            o.put("flowUserId", null);
            log(o, "转单", realName(c, me) + " 转给 " + realName(c, to) + "：" + c.param("remark"));
        }
        return done("转单成功");
    }

    // ---- in process (P2, P9, P10, P12)

    /** {type all | nodeOverDue | orderOverDue, realName, customerPhone, start, limit}: orders I handle. */
    private static Object inProcessList(Call c) {
        String me = me(c);
        String type = c.param("type");
        String now = now();
        return Call.ok(search(c, rows(c, "scOrders", o -> handledBy(o, me)
                && ("nodeOverDue".equals(type) ? now.compareTo(o.getString("nodeEndTime")) > 0
                : !"orderOverDue".equals(type) || now.compareTo(o.getString("orderEndTime")) > 0))));
    }

    /** {id, expectOpenTime "yyyy-MM-dd HH:mm:ss" (future), remark} → my in-process order is suspended. */
    private static Object suspend(Call c) {
        JSONObject o = order(c, c.param("id"));
        if (o == null || !handledBy(o, me(c))) {
            return Call.fail(1, "生产单不存在或不在办理中");
        }
        String time = c.param("expectOpenTime");
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            f.setLenient(false);
            if (time == null || !f.parse(time).after(new Date())) {
                return Call.fail(1, "预计开启时间须晚于当前时间");
            }
        } catch (ParseException e) {
            return Call.fail(1, "预计开启时间格式错误");
        }
        if (empty(c.param("remark"))) {
            return Call.fail(1, "备注内容不能为空");
        }
        o.put("status", S + 8);
        o.put("startSuspendTime", now());
        o.put("expectOpenTime", time);
        log(o, "暂停", c.param("remark") + "，预计 " + time + " 开启");
        return done("暂停成功");
    }

    /** The nodes of the order's business type not yet done, by sort. */
    private static List<JSONObject> openNodes(Call c, JSONObject o) {
        JSONArray done = o.getJSONArray("doneNodes");
        List<JSONObject> list = rows(c, "scNodes", n -> n.getString("businessTypeId").equals(o.getString("businessTypeId"))
                && (done == null || !done.contains(n.getString("id"))));
        list.sort((a, b) -> a.getIntValue("sort") - b.getIntValue("sort"));
        return list;
    }

    /** {id} → done nodes (wcjd), open nodes, bound archives, whether a next updater is needed (flowUser). */
    private static Object nodeData(Call c) {
        JSONObject o = order(c, c.param("id"));
        if (o == null || !handledBy(o, me(c))) {
            return Call.fail(1, "生产单不存在或不在办理中");
        }
        List<String> done = new ArrayList<>();
        for (Object id : o.getJSONArray("doneNodes")) {
            done.add(c.store().find("scNodes", "id", id).getString("name"));
        }
        List<JSONObject> open = openNodes(c, o);
        JSONObject data = new JSONObject(true);
        data.put("id", o.getString("id"));
        data.put("businessTypeId", o.getString("businessTypeId"));
        data.put("wcjd", done.isEmpty() ? "暂无已完成节点" : String.join("、", done));
        data.put("flowUser", String.valueOf(open.size() > 1));
        data.put("nodelist", open);
        data.put("filesRecordMap", statusNames(boundRows(c, o)));
        return Call.ok(data);
    }

    /** {ids (comma-separated field ids)} → the fields {name, nameAttr, nameType, remark}. */
    private static Object nodeFields(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (String id : String.valueOf(c.param("ids")).split(",")) {
            JSONObject f = c.store().find("scNodeFields", "id", id.trim());
            if (f == null) {
                return Call.fail(1, "节点字段不存在：" + id);
            }
            list.add(f);
        }
        return Call.ok(list);
    }

    /**
     * JSON body {scorderid, completenodeid, field values by nameAttr, flowUserId (job number, needed
     * while other nodes stay open), remark} → the node is done; the last one finishes the order.
     */
    private static Object updateNode(Call c) {
        JSONObject p = c.params();
        JSONObject o = order(c, p.getString("scorderid"));
        if (o == null || !handledBy(o, me(c))) {
            return Call.fail(1, "生产单不存在或不在办理中");
        }
        List<JSONObject> open = openNodes(c, o);
        JSONObject node = null;
        for (JSONObject n : open) {
            node = n.getString("id").equals(p.getString("completenodeid")) ? n : node;
        }
        if (node == null) {
            return Call.fail(1, "请选择未完成的节点");
        }
        String next = p.getString("flowUserId");
        if (open.size() > 1 && (empty(next) || person(c, next) == null)) {
            return Call.fail(1, "请选择下一节点更新人");
        }
        JSONObject values = new JSONObject(true);
        for (String id : node.getString("relationfieldids").split(",")) {
            JSONObject f = c.store().find("scNodeFields", "id", id);
            if (f != null) {
                // a choice comes tagged "nameAttr&value"
                String value = p.getString(f.getString("nameAttr"));
                String tag = f.getString("nameAttr") + "&";
                values.put(f.getString("name"), value != null && value.startsWith(tag) ? value.substring(tag.length()) : value);
            }
        }
        o.getJSONArray("doneNodes").add(node.getString("id"));
        o.getJSONObject("info").putAll(values);
        log(o, node.getString("name"), "完成" + (empty(p.getString("remark")) ? "" : "：" + p.getString("remark")));
        if (open.size() == 1) {
            o.put("status", S + 20);
        } else {
            o.put("flowUserId", next);
            o.put("nodeName", open.get(open.get(0) == node ? 1 : 0).getString("name"));
        }
        return done("节点更新成功");
    }

    /** {id} → assistants (ids: comma-separated job numbers) and the flow (lc). */
    private static Object assistData(Call c) {
        JSONObject o = order(c, c.param("id"));
        if (o == null) {
            return Call.fail(1, "生产单不存在");
        }
        List<String> flow = new ArrayList<>();
        for (JSONObject n : rows(c, "scNodes", n -> n.getString("businessTypeId").equals(o.getString("businessTypeId")))) {
            flow.add(n.getString("name"));
        }
        JSONObject data = new JSONObject(true);
        data.put("ids", o.getString("assists"));
        data.put("lc", String.join(" → ", flow));
        return Call.ok(data);
    }

    /** {id, assists (comma-separated job numbers, none unknown)} → the order's assistants. */
    private static Object updateAssists(Call c) {
        JSONObject o = order(c, c.param("id"));
        if (o == null || !handledBy(o, me(c))) {
            return Call.fail(1, "生产单不存在或不在办理中");
        }
        String assists = c.param("assists");
        if (empty(assists)) {
            return Call.fail(1, "请添加协单人员");
        }
        for (String a : assists.split(",")) {
            if (person(c, a) == null) {
                return Call.fail(1, "协单人员不存在：" + a);
            }
        }
        o.put("assists", assists);
        return done("协单人员已更新");
    }

    // ---- audits (P3, P6)

    /** {type audit_back | audit_abolish | all_audited, realName, customerPhone, start, limit}. */
    private static Object auditList(Call c) {
        String me = me(c);
        String type = c.param("type");
        List<JSONObject> list;
        if ("all_audited".equals(type)) {
            List<String> ids = new ArrayList<>();
            for (JSONObject a : rows(c, "scAudits", a -> me.equals(a.getString("auditorId")))) {
                ids.add(a.getString("orderId"));
            }
            list = rows(c, "scOrders", o -> ids.contains(o.getString("id")));
        } else {
            int wanted = "audit_back".equals(type) ? 9 : "audit_abolish".equals(type) ? 10 : -2;
            list = rows(c, "scOrders", o -> code(o.getString("status")) == wanted && me.equals(o.getString("auditorId")));
        }
        return Call.ok(search(c, list));
    }

    private static JSONObject auditable(Call c) {
        JSONObject o = order(c, c.param("id"));
        int n = o == null ? 0 : code(o.getString("status"));
        return (n == 9 || n == 10) && me(c).equals(o.getString("auditorId")) ? o : null;
    }

    /** {id} → the audit form; xyshr says whether a next approver is needed after me. */
    private static Object auditOrder(Call c) {
        JSONObject o = auditable(c);
        if (o == null) {
            return Call.fail(1, "没有待您审核的申请");
        }
        JSONObject data = new JSONObject(true);
        data.put("scId", o.getString("id"));
        data.put("scNo", o.getString("scProductOrderNo"));
        data.put("khmc", o.getString("customerName"));
        data.put("signUserName", o.getString("signUserName"));
        data.put("lysyb", o.getString("signOrgName"));
        data.put("sp", o.getString("productName"));
        data.put("dqjd", o.getString("nodeName"));
        data.put("sqlx", o.getString("applyType"));
        data.put("tdyx", o.getString("abandonReason"));
        data.put("tubz", o.getString("remark"));
        data.put("xyshr", String.valueOf(o.getIntValue("auditLevels") > 1));
        return Call.ok(data);
    }

    /**
     * {id, type 1 agree | 2 reject, auditorId (CMS user id of the next approver while levels remain),
     * remark} → agree passes the application on or, at the last level, returns / abolishes the order;
     * reject puts it back in process.
     */
    private static Object audit(Call c) {
        JSONObject o = auditable(c);
        if (o == null) {
            return Call.fail(1, "没有待您审核的申请");
        }
        int type = c.params().getIntValue("type");
        if (type != 1 && type != 2) {
            return Call.fail(1, "请选择审核意见");
        }
        if (empty(c.param("remark"))) {
            return Call.fail(1, "请输入备注内容");
        }
        String next = null;
        boolean more = type == 1 && o.getIntValue("auditLevels") > 1;
        if (more && (next = staffLogin(c, c.param("auditorId"))) == null) {
            return Call.fail(1, "请选择下一审批人");
        }
        JSONObject a = new JSONObject(true);
        a.put("orderId", o.getString("id"));
        a.put("auditorId", me(c));
        a.put("type", type);
        a.put("remark", c.param("remark"));
        a.put("createTime", now());
        c.store().table("scAudits").add(a);
        log(o, o.getString("applyType") + "审核", (type == 1 ? "同意：" : "驳回：") + c.param("remark"));
        if (more) {
            o.put("auditorId", next);
            o.put("auditLevels", o.getIntValue("auditLevels") - 1);
        } else {
            o.put("status", type == 2 ? S + 7 : S + (code(o.getString("status")) == 9 ? 30 : 40));
            o.put("auditorId", null);
        }
        return done("审核成功");
    }

    // ---- detail (P5, P11)

    private static JSONObject pick(JSONObject o, String... keys) {
        JSONObject out = new JSONObject(true);
        for (int i = 0; i < keys.length; i += 2) {
            out.put(keys[i], o.get(keys[i + 1]));
        }
        return out;
    }

    /** {scOrderId} → [{scBaseInfoMap, businessMap, scdataInfoMap, progressList}]. */
    private static Object orderInfo(Call c) {
        JSONObject o = order(c, c.param("scOrderId"));
        if (o == null) {
            return Call.fail(1, "生产单不存在");
        }
        JSONObject model = new JSONObject(true);
        JSONObject base = pick(o, "签单商务", "signUserName", "付款方式", "payMethod", "签单部门", "signOrgName", "签单时间", "orderTime");
        base.put("订单状态", orderState(o.getString("status")));
        model.put("scBaseInfoMap", base);
        model.put("businessMap", row(o));
        model.put("scdataInfoMap", pick(o, "产品名字", "productName", "接单时间", "receiveTime"));
        model.put("progressList", o.getJSONArray("progress"));
        JSONArray data = new JSONArray();
        data.add(model);
        return Call.ok(data);
    }

    /** {scOrderId} → the order's production data (归集资料) as JSON text. */
    private static Object productionInfo(Call c) {
        JSONObject o = order(c, c.param("scOrderId"));
        return o == null ? Call.fail(1, "生产单不存在") : Call.ok(o.getJSONObject("info").toJSONString());
    }

    private static void addRemark(Call c, String orderId, String text) {
        JSONObject r = new JSONObject(true);
        r.put("scorderId", orderId);
        r.put("remark", text);
        r.put("createrName", realName(c, me(c)));
        r.put("createTime", now());
        c.store().table("scRemarks").add(r);
    }

    /** {scorderId, remarkCode, remark} → stored with the order. */
    private static Object remark(Call c) {
        if (order(c, c.param("scorderId")) == null) {
            return Call.fail(1, "生产单不存在");
        }
        if (empty(c.param("remark"))) {
            return Call.fail(1, "备注内容不能为空");
        }
        addRemark(c, c.param("scorderId"), c.param("remark"));
        return done("备注成功");
    }

    // ---- archives (P13, P14)

    private static JSONObject fileRow(JSONObject f, JSONObject o) {
        JSONObject row = f.clone();
        row.put("id", f.getString("filesId"));
        if (o != null) {
            row.putAll(pick(o, "orderId", "id", "orderNo", "scProductOrderNo", "orderProductName", "productName",
                    "orderCustomerId", "customerId", "orderCustomerName", "customerName", "orderCustomerPhone", "customerPhone",
                    "orderStatusCode", "status"));
            row.put("orderStatus", orderState(o.getString("status")));
            row.put("bindStatus", 1);
        }
        return row;
    }

    /** Rows shown as they come: the archive status as its name (1 在库, 2 出库, 3 借出). */
    private static List<JSONObject> statusNames(List<JSONObject> rows) {
        for (JSONObject row : rows) {
            row.put("filesStatus", name(FILE_STATES, row.getString("filesStatus")));
        }
        return rows;
    }

    private static List<JSONObject> boundRows(Call c, JSONObject o) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject b : rows(c, "scFileBinds", b -> b.getString("orderId").equals(o.getString("id")))) {
            list.add(fileRow(c.store().find("scFiles", "filesId", b.getString("filesId")), o));
        }
        return list;
    }

    /** {khOrDaStr (archive number or customer name, part), start, limit} → archives, with bindStatus. */
    private static Object queryFiles(Call c) {
        String key = c.param("khOrDaStr");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : rows(c, "scFiles", f -> has(f.getString("filesNo"), key) || has(f.getString("filesCustomerName"), key))) {
            JSONObject row = fileRow(f, null);
            row.put("bindStatus", c.store().find("scFileBinds", "filesId", f.getString("filesId")) == null ? 0 : 1);
            list.add(row);
        }
        return Call.ok(page(c, list));
    }

    /** {orderId} → the archives bound to the order. */
    private static Object boundFiles(Call c) {
        JSONObject o = order(c, c.param("orderId"));
        return o == null ? Call.fail(1, "生产单不存在") : Call.ok(boundRows(c, o));
    }

    /** JSON body {orderId, filesList [{filesId}]} → each archive is bound to the order (once). */
    private static Object bindFiles(Call c) {
        JSONObject o = order(c, c.param("orderId"));
        JSONArray files = c.params().getJSONArray("filesList");
        if (o == null || files == null || files.isEmpty()) {
            return Call.fail(1, o == null ? "生产单不存在" : "请先选择要绑定的档案");
        }
        for (Object f : files) {
            if (c.store().find("scFiles", "filesId", ((JSONObject) f).getString("filesId")) == null) {
                return Call.fail(1, "档案不存在：" + ((JSONObject) f).getString("filesNo"));
            }
        }
        for (Object f : files) {
            String filesId = ((JSONObject) f).getString("filesId");
            if (rows(c, "scFileBinds", b -> b.getString("orderId").equals(o.getString("id"))
                    && b.getString("filesId").equals(filesId)).isEmpty()) {
                JSONObject b = new JSONObject(true);
                b.put("orderId", o.getString("id"));
                b.put("filesId", filesId);
                b.put("createTime", now());
                c.store().table("scFileBinds").add(b);
            }
        }
        return done("绑定成功");
    }

    /** {orderId, filesId} → the binding is gone (an archive only listed, not bound, needs nothing). */
    private static Object unbindFile(Call c) {
        if (order(c, c.param("orderId")) == null) {
            return Call.fail(1, "生产单不存在");
        }
        c.store().table("scFileBinds").removeIf(b -> ((JSONObject) b).getString("orderId").equals(c.param("orderId"))
                && ((JSONObject) b).getString("filesId").equals(c.param("filesId")));
        return done("解绑成功");
    }

    /** {filesNo (empty: every archive)} → one row per order the archive is bound to. */
    private static Object recordsByFile(Call c) {
        String no = c.param("filesNo");
        List<JSONObject> list = new ArrayList<>();
        for (Object b : c.store().table("scFileBinds")) {
            JSONObject f = c.store().find("scFiles", "filesId", ((JSONObject) b).getString("filesId"));
            if (empty(no) || no.trim().equals(f.getString("filesNo"))) {
                list.add(fileRow(f, order(c, ((JSONObject) b).getString("orderId"))));
            }
        }
        return Call.ok(statusNames(list));
    }

    // ---- work orders (P15, P16, P17)

    private static boolean mine(JSONObject w, String me) {
        return me.equals(w.getString("handlerId")) || me.equals(w.getString("createrId"));
    }

    private static JSONObject work(JSONObject w) {
        JSONObject row = w.clone();
        row.put("scWorkorderState", name(WORK_STATES, w.getString("stateCode")));
        row.put("scWorkorderType", name(WORK_TYPES, w.getString("typeCode")));
        row.put("scWorkorderUrgenttype", name(URGENT_TYPES, w.getString("urgentCode")));
        return row;
    }

    /** {scWorkorderState (code), scProductOrderNo / scWorkorderNo / createrName (parts), start, limit}: mine. */
    private static Object workList(Call c) {
        String me = me(c);
        String state = c.param("scWorkorderState");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject w : rows(c, "scWorkOrders", w -> mine(w, me) && (empty(state) || state.equals(w.getString("stateCode")))
                && has(w.getString("scProductOrderNo"), c.param("scProductOrderNo"))
                && has(w.getString("scWorkorderNo"), c.param("scWorkorderNo"))
                && (has(w.getString("createrName"), c.param("createrName"))
                || has(w.getString("scWorkorderCusname"), c.param("createrName"))))) {
            list.add(work(w));
        }
        return Call.ok(page(c, list));
    }

    /** {id} → JSON text {workOrder, extra: the labelled fields shown in the detail}. */
    private static Object workById(Call c) {
        JSONObject w = c.store().find("scWorkOrders", "id", c.param("id"));
        if (w == null) {
            return Call.fail(1, "工单不存在");
        }
        JSONObject extra = pick(w, "所属生产订单", "scProductOrderNo", "客户名称", "scWorkorderCusname", "客户地址",
                "scWorkorderCusaddress", "工单内容", "scWorkorderWorkcontent", "执行人", "handlerName", "创建人", "createrName",
                "创建时间", "createTime", "截止时间", "scWorkorderEndtime");
        String[] matters = String.valueOf(w.getString("scWorkorderHandlematter")).split("&");
        for (int i = 0; i < matters.length; i++) {
            extra.put("办理事项" + (i + 1), matters[i]);
        }
        JSONObject data = new JSONObject(true);
        data.put("workOrder", work(w));
        data.put("extra", extra);
        return Call.ok(data.toJSONString());
    }

    /** {workOrderId, start, limit} → its remarks, newest first. */
    private static Object workRemarks(Call c) {
        JSONObject w = c.store().find("scWorkOrders", "id", c.param("workOrderId"));
        if (w == null) {
            return Call.fail(1, "工单不存在");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : rows(c, "scWorkOrderRemarks", r -> r.getString("workOrderId").equals(w.getString("id")))) {
            JSONObject row = r.clone();
            row.put("productOrderNo", w.getString("scProductOrderNo"));
            list.add(0, row);
        }
        return Call.ok(page(c, list));
    }

    /** {workOrderId, scWorkorderState (code, empty keeps it), content} → state set, remark added. */
    private static Object updateWork(Call c) {
        JSONObject w = c.store().find("scWorkOrders", "id", c.param("workOrderId"));
        if (w == null || !mine(w, me(c))) {
            return Call.fail(1, "工单不存在");
        }
        String state = c.param("scWorkorderState");
        if (!empty(state) && name(WORK_STATES, state).isEmpty()) {
            return Call.fail(1, "工单状态错误");
        }
        if (empty(c.param("content"))) {
            return Call.fail(1, "备注内容不能为空");
        }
        if (!empty(state)) {
            w.put("stateCode", state);
        }
        JSONObject r = new JSONObject(true);
        r.put("id", c.store().nextId());
        r.put("workOrderId", w.getString("id"));
        r.put("content", (empty(state) ? "" : "[" + name(WORK_STATES, state) + "] ") + c.param("content"));
        r.put("createrName", realName(c, me(c)));
        r.put("createTime", now());
        c.store().table("scWorkOrderRemarks").add(r);
        return done(empty(state) ? "备注成功" : "工单已更新");
    }

    private static List<JSONObject> belongs(Call c, List<JSONObject> orders) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : orders) {
            JSONObject row = row(o);
            row.put("scOrderId", o.getString("id"));
            row.put("status", row.getString("statusChinese"));
            row.put("statusCode", o.getString("status"));
            list.add(row);
        }
        return list;
    }

    /** {scProductOrderNo / customerName / customerPhone (parts), start, limit} → orders as Belong rows. */
    private static Object queryOrders(Call c) {
        return Call.ok(page(c, belongs(c, rows(c, "scOrders", o -> has(o.getString("scProductOrderNo"), c.param("scProductOrderNo"))
                && has(o.getString("customerName"), c.param("customerName"))
                && has(o.getString("customerPhone"), c.param("customerPhone"))))));
    }

    /**
     * JSON body {scProductOrderId, scWorkorderType / scWorkorderUrgenttype (codes), scWorkorderEndtime,
     * handlerId (job number), handlerName, customer fields, scWorkorderHandlematter (matters joined by
     * "&amp;"), scWorkorderWorkcontent} → a new work order, not started yet.
     */
    private static Object newWork(Call c) {
        JSONObject p = c.params();
        JSONObject o = order(c, p.getString("scProductOrderId"));
        if (o == null) {
            return Call.fail(1, "请选择所属生产订单");
        }
        if (name(WORK_TYPES, p.getString("scWorkorderType")).isEmpty()
                || name(URGENT_TYPES, p.getString("scWorkorderUrgenttype")).isEmpty()) {
            return Call.fail(1, "工单类型或加急类型错误");
        }
        if (empty(p.getString("scWorkorderEndtime")) || person(c, p.getString("handlerId")) == null) {
            return Call.fail(1, "请选择截止时间和处理人");
        }
        JSONObject w = new JSONObject(true);
        String id = c.store().nextId();
        w.put("id", id);
        w.put("scWorkorderNo", "GD" + id);
        w.put("scProductOrderId", o.getString("id"));
        w.put("scProductOrderNo", o.getString("scProductOrderNo"));
        w.put("scWorkorderCusname", p.getString("scWorkorderCusname"));
        w.put("scWorkorderCusphone", o.getString("customerPhone"));
        w.put("scWorkorderCusaddress", p.getString("scWorkorderCusaddress"));
        w.put("scWorkorderHandlematter", p.getString("scWorkorderHandlematter"));
        w.put("scWorkorderWorkcontent", p.getString("scWorkorderWorkcontent"));
        w.put("stateCode", W + 1);
        w.put("typeCode", p.getString("scWorkorderType"));
        w.put("urgentCode", p.getString("scWorkorderUrgenttype"));
        w.put("handlerId", p.getString("handlerId"));
        w.put("handlerName", realName(c, p.getString("handlerId")));
        w.put("createrId", me(c));
        w.put("createrName", realName(c, me(c)));
        w.put("createTime", now());
        w.put("scWorkorderEndtime", p.getString("scWorkorderEndtime"));
        c.store().table("scWorkOrders").add(w);
        return done("创建成功");
    }
}
