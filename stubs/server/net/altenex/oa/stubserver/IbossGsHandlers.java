/*
 * Stand-in for the company's iboss servers, GS (工商) production part (gssc host) and the archive
 * search (ar host): GS production orders ("gsOrders", handler = ibossCmsUsers id in flowUserId, state
 * in status, node in currentNodeId, node history in nodes), workflow node types and nodes ("gsNodeTypes",
 * "gsNodes" by sortNum), bottom sheets ("gsBottomsheets") with their enterprise names ("gsEnterpriseNames"),
 * remark types and remarks ("gsRemarkTypes", "gsRemarks"), hand-over channels and records ("gsHandOverTypes",
 * "gsHandOvers") and archive bags ("ibossArchives"). The user is the one of the login token.
 * Paging: start (offset from 0) / limit (count) on gssc, page (from 1) / limit on ar.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IbossGsHandlers {

    private static final String ST = "SC_GSSC_STATE_SCPROORDER_";
    /** Order states: waiting to be received (1, 2, 3, 6), handling (4), paused (5), returned (7), to hand over (8), handed over (9). */
    private static final Map<String, String> STATES = new LinkedHashMap<>();
    /** Tab codes of the to-be-received list → the waiting state they show. */
    private static final Map<String, String> RECEIVE_TYPES = new LinkedHashMap<>();
    /** Node type of the last nodes: an order reaching them is done and waits to be handed over. */
    private static final String DONE_TYPE = "SC_GSSC_NODETYPE_CODE9";
    private static final String HANDLING = ST + "CODE4", TO_HAND_OVER = ST + "CODE8";

    static {
        String[] names = {"分配待接收", "转单待接收", "移交待接收", "办理中", "已暂停", "撤回生产待接收", "已退回", "待交单", "已交单"};
        for (int i = 0; i < names.length; i++) {
            STATES.put(ST + "CODE" + (i + 1), names[i]);
        }
        RECEIVE_TYPES.put("code1", ST + "CODE1");
        RECEIVE_TYPES.put("code2", ST + "CODE2");
        RECEIVE_TYPES.put("code4", ST + "CODE3");
        RECEIVE_TYPES.put("code6", ST + "CODE6");
    }

    private IbossGsHandlers() {
    }

    static void register(Router r) {
        String p = "/api/sc/gssc/progress/v1/", w = "/api/sc/gssc/waitrecevie/v1/", a = "/api/sc/gssc/allScOrder/v1/",
                b = "/api/sc/gssc/bottomsheet/v1/", h = "/api/sc/gssc/handOver/v1/";
        r.route(p + "get_nodeTypeAndCount.do", IbossGsHandlers::nodeTypeAndCount);
        r.route(p + "get_nodeByNodeType.do", c -> Call.ok(rows(c, "gsNodes", "nodeType", c.param("code"))));
        r.route(p + "get_node_Orders.do", IbossGsHandlers::nodeOrders);
        r.route(p + "get_flowUserList.do", IbossGsHandlers::flowUsers);
        r.route(p + "get_nodeList.do", IbossGsHandlers::nextNodes);
        r.route(p + "get_appendixId.do", c -> Call.ok(c.store().nextId()));
        r.route(p + "add_passOrder.do", IbossGsHandlers::pass);
        r.route(p + "add_pauseOrder.do", IbossGsHandlers::pause);
        r.route(p + "add_schedule.do", IbossGsHandlers::schedule);
        r.route(w + "get_waitReceive_List.do", IbossGsHandlers::waitReceive);
        r.route(w + "get_receiveOrder.do", IbossGsHandlers::receive);
        r.route(w + "get_retreatOrder.do", IbossGsHandlers::retreat);
        r.route(a + "get_allScOrder_bySearchParams.do", c -> Call.ok(page(c, orders(c, null, null), true)));
        r.route(a + "get_scOrder_byId.do", IbossGsHandlers::orderById);
        r.route(a + "get_remark_list.do", c -> Call.ok(c.store().table("gsRemarkTypes")));
        r.route(a + "save_remark.do", IbossGsHandlers::saveRemark);
        r.route(a + "get_remark.do", IbossGsHandlers::remarks);
        r.route(b + "show_customer_bottomsheet_info.do", IbossGsHandlers::bottomsheet);
        r.route(b + "find_enterprise_names.do", IbossGsHandlers::names);
        r.route(b + "update_enterprise_name.do", IbossGsHandlers::updateName);
        r.route(b + "add_enterprise_name.do", IbossGsHandlers::addName);
        r.route(h + "get_handOver_orders.do", c -> Call.ok(page(c, orders(c, me(c), TO_HAND_OVER), false)));
        r.route(h + "get_handOver_type.do", c -> Call.ok(c.store().table("gsHandOverTypes")));
        r.route(h + "get_handOver_upload_fileId.do", IbossGsHandlers::handOverFileId);
        for (String type : new String[]{"bank", "business", "customer", "sendInfo"}) {
            r.route(h + "add_handOver_" + type + ".do", c -> handOver(c, type));
        }
        r.route("/api/ar/archives_in/v1/get_pinless_archives.do", IbossGsHandlers::archives);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static List<JSONObject> rows(Call c, String table, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : c.store().table(table)) {
            if (value != null && value.equals(((JSONObject) o).getString(field))) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    /** The logged-in user's iboss (CMS) record; one matching no order when the user has none. */
    private static JSONObject me(Call c) {
        JSONObject me = c.store().find("ibossCmsUsers", "loginName", c.user().getString("employeeNo"));
        if (me == null) {
            me = new JSONObject();
            me.put("id", "");
        }
        return me;
    }

    private static JSONObject node(Call c, String id) {
        return c.store().find("gsNodes", "id", id);
    }

    /** Orders of the handler (any when null) in the state (any when null) matching searchKey / keyword. */
    private static List<JSONObject> orders(Call c, JSONObject handler, String status) {
        String key = c.param("searchKey") != null ? c.param("searchKey") : c.param("keyword");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : c.store().table("gsOrders")) {
            JSONObject order = (JSONObject) o;
            if ((handler == null || handler.getString("id").equals(order.getString("flowUserId")))
                    && (status == null || status.equals(order.getString("status")))
                    && (empty(key) || order.getString("scProductOrderNo").contains(key.trim())
                    || order.getString("customerName").contains(key.trim()))) {
                out.add(order);
            }
        }
        return out;
    }

    /** One page (start from 0, limit rows) of the orders as rows; byName puts the state's name in status. */
    private static JSONArray page(Call c, List<JSONObject> orders, boolean byName) {
        int start = Math.max(0, c.params().getIntValue("start"));
        int limit = c.params().getIntValue("limit");
        JSONArray out = new JSONArray();
        for (int i = start; i < orders.size() && i < start + limit; i++) {
            JSONObject row = row(c, orders.get(i));
            if (byName) {
                row.put("status", STATES.get(row.getString("status")));
            }
            out.add(row);
        }
        return out;
    }

    /** The order as the app reads it in lists and in the detail (id under both names, handler and node names). */
    private static JSONObject row(Call c, JSONObject order) {
        JSONObject row = new JSONObject(true);
        row.putAll(order);
        row.remove("nodes");
        row.put("scProductOrderId", order.getString("id"));
        JSONObject user = c.store().find("ibossCmsUsers", "id", order.getString("flowUserId"));
        JSONObject org = user == null ? null : c.store().find("ibossOrgs", "orgId", user.getString("orgId"));
        row.put("flowUserName", user == null ? null : user.getString("realName"));
        row.put("flowUserOrgName", org == null ? null : org.getString("orgName"));
        JSONObject node = node(c, order.getString("currentNodeId"));
        row.put("currentNodeName", node == null ? STATES.get(order.getString("status")) : node.getString("name"));
        return row;
    }

    /** The order of the id if it is the user's and in one of the states, else null. */
    private static JSONObject mine(Call c, String id, String... states) {
        JSONObject order = c.store().find("gsOrders", "id", id);
        return order != null && me(c).getString("id").equals(order.getString("flowUserId"))
                && Arrays.asList(states).contains(order.getString("status")) ? order : null;
    }

    private static void log(JSONObject order, String step) {
        JSONObject entry = new JSONObject(true);
        entry.put("nodeName", step);
        entry.put("nodeTimeStatus", "正常");
        entry.put("nodeOpetateTime", now());
        if (order.getJSONArray("nodes") == null) {
            order.put("nodes", new JSONArray());
        }
        order.getJSONArray("nodes").add(entry);
    }

    /** → each node type with the count of the user's orders in handling / to hand over at its nodes. */
    private static Object nodeTypeAndCount(Call c) {
        JSONArray out = new JSONArray();
        for (Object o : c.store().table("gsNodeTypes")) {
            JSONObject type = ((JSONObject) o).clone();
            int count = 0;
            for (JSONObject order : orders(c, me(c), null)) {
                JSONObject node = node(c, order.getString("currentNodeId"));
                if (node != null && type.getString("code").equals(node.getString("nodeType"))
                        && (HANDLING.equals(order.getString("status")) || TO_HAND_OVER.equals(order.getString("status")))) {
                    count++;
                }
            }
            type.put("count", count);
            out.add(type);
        }
        return Call.ok(out);
    }

    /** {nodeId, searchKey, start, limit} → the user's orders in handling / to hand over at that node. */
    private static Object nodeOrders(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : orders(c, me(c), null)) {
            if (String.valueOf(c.param("nodeId")).equals(order.getString("currentNodeId"))
                    && (HANDLING.equals(order.getString("status")) || TO_HAND_OVER.equals(order.getString("status")))) {
                list.add(order);
            }
        }
        return Call.ok(page(c, list, false));
    }

    /** {type (tab code, code0 all), keyword, start, limit} → {data: the user's orders waiting to be received}. */
    private static Object waitReceive(Call c) {
        String type = c.param("type");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : orders(c, me(c), null)) {
            String status = order.getString("status");
            if ("code0".equals(type) ? RECEIVE_TYPES.containsValue(status) : status.equals(RECEIVE_TYPES.get(type))) {
                list.add(order);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("data", page(c, list, false));
        return Call.ok(data);
    }

    /** {loginName (exact) or realName (part); both empty: all} → the CMS users with their organisation. */
    private static Object flowUsers(Call c) {
        String login = c.param("loginName"), name = c.param("realName");
        JSONArray out = new JSONArray();
        for (Object o : c.store().table("ibossCmsUsers")) {
            JSONObject u = (JSONObject) o;
            if (empty(login) ? empty(name) || u.getString("realName").contains(name.trim()) : login.equals(u.getString("loginName"))) {
                JSONObject row = u.clone();
                JSONObject org = c.store().find("ibossOrgs", "orgId", u.getString("orgId"));
                row.put("orgName", org == null ? null : org.getString("orgName"));
                out.add(row);
            }
        }
        return Call.ok(out);
    }

    /** {id} → the nodes after the order's current one, in flow order. */
    private static Object nextNodes(Call c) {
        JSONObject order = c.store().find("gsOrders", "id", c.param("id"));
        if (order == null) {
            return Call.fail(1, "订单不存在");
        }
        JSONObject current = node(c, order.getString("currentNodeId"));
        int after = current == null ? 0 : current.getIntValue("sortNum");
        JSONArray out = new JSONArray();
        for (Object o : c.store().table("gsNodes")) {
            if (((JSONObject) o).getIntValue("sortNum") > after) {
                out.add(o);
            }
        }
        return Call.ok(out);
    }

    /** {orderId} → the user's waiting order is received: handling, at the first node when it has none. */
    private static Object receive(Call c) {
        JSONObject order = mine(c, c.param("orderId"), RECEIVE_TYPES.values().toArray(new String[0]));
        if (order == null) {
            return Call.fail(1, "订单不是您的待接收订单");
        }
        if (empty(order.getString("currentNodeId"))) {
            order.put("currentNodeId", ((JSONObject) c.store().table("gsNodes").get(0)).getString("id"));
        }
        order.put("status", HANDLING);
        order.put("receiveTime", now());
        log(order, "接收");
        return Call.reply(0, "接收成功", null);
    }

    /** {orderId, reason} → the user's waiting or handling order is returned with the reason. */
    private static Object retreat(Call c) {
        List<String> states = new ArrayList<>(RECEIVE_TYPES.values());
        states.add(HANDLING);
        JSONObject order = mine(c, c.param("orderId"), states.toArray(new String[0]));
        if (order == null) {
            return Call.fail(1, "该订单不能退回");
        }
        if (empty(c.param("reason"))) {
            return Call.fail(1, "退回原因不能为空");
        }
        order.put("status", ST + "CODE7");
        order.put("retreatReason", c.param("reason"));
        log(order, "退回");
        return Call.reply(0, "退回成功", null);
    }

    /** {productOrderId (ids, comma separated), flowUserId} → the user's orders go to that user, to be received. */
    private static Object pass(Call c) {
        JSONObject to = c.store().find("ibossCmsUsers", "id", c.param("flowUserId"));
        if (to == null) {
            return Call.fail(1, "请选择转单对象");
        }
        if (to.getString("id").equals(me(c).getString("id"))) {
            return Call.fail(1, "不能转给自己");
        }
        List<String> states = new ArrayList<>(RECEIVE_TYPES.values());
        states.add(HANDLING);
        List<JSONObject> list = new ArrayList<>();
        for (String id : String.valueOf(c.param("productOrderId")).split(",")) {
            JSONObject order = mine(c, id.trim(), states.toArray(new String[0]));
            if (order == null) {
                return Call.fail(1, "订单不能转单：" + id);
            }
            list.add(order);
        }
        for (JSONObject order : list) {
            order.put("flowUserId", to.getString("id"));
            order.put("status", ST + "CODE2");
            log(order, "转单给" + to.getString("realName"));
        }
        return Call.reply(0, "转单成功", null);
    }

    /** {productOrderId, remark} → the user's handling order is paused. */
    private static Object pause(Call c) {
        JSONObject order = mine(c, c.param("productOrderId"), HANDLING);
        if (order == null) {
            return Call.fail(1, "只有办理中的订单可以暂停");
        }
        if (empty(c.param("remark"))) {
            return Call.fail(1, "备注内容不能为空");
        }
        order.put("status", ST + "CODE5");
        order.put("pauseRemark", c.param("remark"));
        log(order, "暂停");
        return Call.reply(0, "暂停成功", null);
    }

    /**
     * {productOrderId, flowUserId, nodeId (the node's nodeclassCode), remark, appendixId (file keys)} → the user's
     * handling order moves on to a later node and to the next handler; at a last node it waits to be handed over.
     */
    private static Object schedule(Call c) {
        JSONObject order = mine(c, c.param("productOrderId"), HANDLING);
        if (order == null) {
            return Call.fail(1, "只有办理中的订单可以更新进度");
        }
        JSONObject target = c.store().find("gsNodes", "nodeclassCode", c.param("nodeId"));
        JSONObject current = node(c, order.getString("currentNodeId"));
        if (target == null || current != null && target.getIntValue("sortNum") <= current.getIntValue("sortNum")) {
            return Call.fail(1, "请选择下一节点");
        }
        if (c.store().find("ibossCmsUsers", "id", c.param("flowUserId")) == null) {
            return Call.fail(1, "请选择处理人");
        }
        order.put("currentNodeId", target.getString("id"));
        order.put("flowUserId", c.param("flowUserId"));
        if (DONE_TYPE.equals(target.getString("nodeType"))) {
            order.put("status", TO_HAND_OVER);
        }
        log(order, target.getString("name"));
        JSONObject entry = (JSONObject) order.getJSONArray("nodes").get(order.getJSONArray("nodes").size() - 1);
        entry.put("remark", c.param("remark"));
        entry.put("appendixId", c.param("appendixId"));
        return Call.reply(0, "更新成功", null);
    }

    /** {scProductOrderId} → {allScOrderDTO, nodeInfoDTOs}. */
    private static Object orderById(Call c) {
        JSONObject order = c.store().find("gsOrders", "id", c.param("scProductOrderId"));
        if (order == null) {
            return Call.fail(1, "订单不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("allScOrderDTO", row(c, order));
        data.put("nodeInfoDTOs", order.getJSONArray("nodes") == null ? new JSONArray() : order.getJSONArray("nodes"));
        return Call.ok(data);
    }

    /** {scProductOrderId, remarkCode, remark} → stores the user's remark of that type. */
    private static Object saveRemark(Call c) {
        JSONObject order = c.store().find("gsOrders", "id", c.param("scProductOrderId"));
        JSONObject type = c.store().find("gsRemarkTypes", "remarkCode", c.param("remarkCode"));
        if (order == null || type == null) {
            return Call.fail(1, order == null ? "订单不存在" : "请选择备注类型");
        }
        if (empty(c.param("remark"))) {
            return Call.fail(1, "备注内容不能为空");
        }
        JSONObject remark = new JSONObject(true);
        remark.put("id", c.store().nextId());
        remark.put("scProductOrderId", order.getString("id"));
        remark.put("remarkCode", type.getString("remarkCode"));
        remark.put("remarkName", type.getString("remarkName"));
        remark.put("remark", c.param("remark"));
        remark.put("createrName", me(c).getString("realName"));
        remark.put("createTime", now());
        c.store().table("gsRemarks").add(remark);
        return Call.reply(0, "保存成功", null);
    }

    /** {scProductOrderId, start, limit} → the order's remarks, newest first. */
    private static Object remarks(Call c) {
        List<JSONObject> list = rows(c, "gsRemarks", "scProductOrderId", c.param("scProductOrderId"));
        list.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
        int start = Math.max(0, c.params().getIntValue("start"));
        return Call.ok(new JSONArray(new ArrayList<>(list.subList(Math.min(start, list.size()),
                Math.min(start + c.params().getIntValue("limit"), list.size())))));
    }

    /** {gsscProductOrderId} → {allProductList, bottomsheetMapList}: one entry each per bottom sheet of the order. */
    private static Object bottomsheet(Call c) {
        JSONArray products = new JSONArray(), sheets = new JSONArray();
        for (JSONObject s : rows(c, "gsBottomsheets", "orderId", c.param("gsscProductOrderId"))) {
            JSONObject product = new JSONObject(true);
            product.put("productId", s.getString("productId"));
            product.put("bottomsheetId", s.getString("id"));
            product.put("productName", s.getString("productName"));
            products.add(product);
            JSONObject sheet = new JSONObject(true);
            sheet.put("bottomsheetInfo", s);
            sheet.put("enterprisenameList", sortedNames(c, s.getString("id")));
            sheet.put("teamuserList", s.getJSONArray("teamusers"));
            sheet.put("shareHolderList", s.getJSONArray("shareHolders"));
            sheet.put("partnershiperList", s.getJSONArray("partnerships"));
            sheets.add(sheet);
        }
        JSONObject data = new JSONObject(true);
        data.put("allProductList", products);
        data.put("bottomsheetMapList", sheets);
        return Call.ok(data);
    }

    private static List<JSONObject> sortedNames(Call c, String sheetId) {
        List<JSONObject> names = rows(c, "gsEnterpriseNames", "busbottomsheetId", sheetId);
        names.sort((x, y) -> Integer.compare(x.getIntValue("sort"), y.getIntValue("sort")));
        return names;
    }

    /** {bottomsheetId} → its enterprise names, first choice (sort 1) first. */
    private static Object names(Call c) {
        if (c.store().find("gsBottomsheets", "id", c.param("bottomsheetId")) == null) {
            return Call.fail(1, "底单不存在");
        }
        return Call.ok(sortedNames(c, c.param("bottomsheetId")));
    }

    /**
     * {enterpriseNameId, otherProductIds} → that name becomes the first choice of its bottom sheet, the others
     * follow in their order; the bottom sheets of the other products of the order take the same name first.
     */
    private static Object updateName(Call c) {
        JSONObject chosen = c.store().find("gsEnterpriseNames", "id", c.param("enterpriseNameId"));
        if (chosen == null) {
            return Call.fail(1, "请选择企业名称");
        }
        JSONObject sheet = c.store().find("gsBottomsheets", "id", chosen.getString("busbottomsheetId"));
        List<String> sheetIds = new ArrayList<>();
        sheetIds.add(sheet.getString("id"));
        for (String productId : empty(c.param("otherProductIds")) ? new String[0] : c.param("otherProductIds").split(",")) {
            for (JSONObject other : rows(c, "gsBottomsheets", "productId", productId.trim())) {
                if (other.getString("orderId").equals(sheet.getString("orderId")) && !sheetIds.contains(other.getString("id"))) {
                    sheetIds.add(other.getString("id"));
                    if (sortedNames(c, other.getString("id")).stream()
                            .noneMatch(n -> n.getString("enterpriseName").equals(chosen.getString("enterpriseName")))) {
                        JSONObject copy = chosen.clone();
                        copy.put("id", c.store().nextId());
                        copy.put("busbottomsheetId", other.getString("id"));
                        c.store().table("gsEnterpriseNames").add(copy);
                    }
                }
            }
        }
        for (String id : sheetIds) {
            int sort = 2;
            for (JSONObject n : sortedNames(c, id)) {
                n.put("sort", n.getString("enterpriseName").equals(chosen.getString("enterpriseName")) ? 1 : sort++);
            }
        }
        return Call.reply(0, "设置成功", null);
    }

    /** {enterpriseName, bottomsheetId} → adds the name after the sheet's others (first choice when it is the only one). */
    private static Object addName(Call c) {
        String name = c.param("enterpriseName");
        List<JSONObject> names = sortedNames(c, c.param("bottomsheetId"));
        if (c.store().find("gsBottomsheets", "id", c.param("bottomsheetId")) == null) {
            return Call.fail(1, "底单不存在");
        }
        if (empty(name)) {
            return Call.fail(1, "企业名称不能为空");
        }
        if (names.stream().anyMatch(n -> n.getString("enterpriseName").equals(name.trim()))) {
            return Call.fail(1, "企业名称已存在");
        }
        JSONObject row = new JSONObject(true);
        row.put("id", c.store().nextId());
        row.put("busbottomsheetId", c.param("bottomsheetId"));
        row.put("enterpriseName", name.trim());
        row.put("sort", names.isEmpty() ? 1 : names.get(names.size() - 1).getIntValue("sort") + 1);
        row.put("createrName", me(c).getString("realName"));
        row.put("createrTime", now());
        c.store().table("gsEnterpriseNames").add(row);
        return Call.reply(0, "添加成功", null);
    }

    /** → {format}: the file key hand-over photos are uploaded under, ${id} standing for the order id. */
    private static Object handOverFileId(Call c) {
        JSONObject data = new JSONObject(true);
        data.put("format", "sccenter_gssc_${id}_GsscProductHandOver_handover_fileId" + c.store().nextId());
        return Call.ok(data);
    }

    /**
     * {scProductOrderId, fileName (the upload file key) + per channel: bank flowUserName (staff login) and receive;
     * business flowUserName; customer receive and remark; sendInfo receive, company, receivingAddress,
     * courierNumber} → the user's order waiting for hand-over is handed over; the record keeps the uploaded files.
     */
    private static Object handOver(Call c, String type) {
        JSONObject order = mine(c, c.param("scProductOrderId"), TO_HAND_OVER);
        if (order == null) {
            return Call.fail(1, "订单不是您的待交接订单");
        }
        List<String> required = new ArrayList<>();
        if (type.equals("bank") || type.equals("business")) {
            if (c.store().find("ibossCmsUsers", "loginName", c.param("flowUserName")) == null) {
                return Call.fail(1, "请选择交接人员");
            }
        }
        if (!type.equals("business")) {
            required.add("receive");
        }
        if (type.equals("customer")) {
            required.add("remark");
        } else if (type.equals("sendInfo")) {
            required.addAll(Arrays.asList("company", "receivingAddress", "courierNumber"));
        }
        for (String field : required) {
            if (empty(c.param(field))) {
                return Call.fail(1, field.equals("receive") ? "接收人不能为空" : "请填写完整的交接信息");
            }
        }
        List<JSONObject> files = rows(c, "ibossFiles", "fileId", c.param("fileName"));
        if (empty(c.param("fileName")) || files.isEmpty()) {
            return Call.fail(1, "请上传交接凭证");
        }
        JSONObject record = new JSONObject(true);
        record.putAll(c.params());
        record.remove("userLoginName");
        record.put("type", type);
        record.put("files", new JSONArray(new ArrayList<>(files)));
        record.put("createTime", now());
        c.store().table("gsHandOvers").add(record);
        order.put("status", ST + "CODE9");
        log(order, "交接");
        return Call.reply(0, "交接成功", null);
    }

    /** {khOrDaStr (archive no. or customer name, part), customeId, page, limit} → {totalCount, bagList}. */
    private static Object archives(Call c) {
        String key = c.param("khOrDaStr"), customer = c.param("customeId");
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossArchives")) {
            JSONObject a = (JSONObject) o;
            if ((empty(customer) || customer.equals(a.getString("customerId")))
                    && (empty(key) || a.getString("no").contains(key.trim()) || a.getString("customerName").contains(key.trim()))) {
                list.add(a);
            }
        }
        int page = c.params().getIntValue("page"), limit = c.params().getIntValue("limit");
        if (page < 1 || limit < 1) {
            return Call.fail(1, "参数错误");
        }
        int from = Math.min((page - 1) * limit, list.size());
        JSONObject data = new JSONObject(true);
        data.put("totalCount", String.valueOf(list.size()));
        data.put("bagList", new JSONArray(new ArrayList<>(list.subList(from, Math.min(from + limit, list.size())))));
        return Call.ok(data);
    }
}
