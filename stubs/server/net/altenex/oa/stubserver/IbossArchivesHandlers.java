/*
 * Stand-in for the company's iboss servers, archives (ar host), attachment and search parts (uc, bus, orf hosts):
 * archive bags ("ibossArchives": status 1 in storage, 2 out, 3 lent; "records" are the papers in the bag), the
 * storage places ("ibossArcRooms" > "ibossArcCabinets" > "ibossArcBoxes"), take-out applications ("ibossArcApplies":
 * status 1 waiting for "approver", 2 vetoed, 3 returned to the applicant, 4 agreed; "materials" are the approval
 * steps), customers ("ibossCustomers", "ibossCustomerRecords"), businesses ("ibossBusinesses") and orders
 * ("ibossOrders"). Archive search itself (get_pinless_archives) is in IbossGsHandlers. The user is the token's.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class IbossArchivesHandlers {

    /** Business states (as IbossBusinessHandlers keeps them) → the status text shown. */
    private static final Map<String, String> STATES = Map.of("following", "跟进中", "store", "库中", "pending", "待处理",
            "signed", "已签单", "hidden", "已隐藏");

    private IbossArchivesHandlers() {
    }

    static void register(Router r) {
        String root = "/api/ar/archives_root/v1/", in = "/api/ar/archives_in/v1/", apply = "/api/ar/archives_apply/v1/";
        r.route(root + "get_root.do", c -> Call.ok(c.store().table("ibossArcRooms")));
        r.route(root + "get_root_cabinet.do", c -> Call.ok(rows(c, "ibossArcCabinets", "rootNo", c.param("rootNo"))));
        r.route(root + "get_root_case.do", c -> Call.ok(rows(c, "ibossArcBoxes", "cabinetNo", c.param("cabinetNo"))));
        r.route(in + "get_update_in.do", c -> move(c, true));
        r.route(in + "get_update_out.do", c -> move(c, false));
        r.route(in + "get_archives_detail.do", IbossArchivesHandlers::detail);
        r.route(apply + "find_page_data.do", IbossArchivesHandlers::applies);
        r.route(apply + "get_material_detail.do", IbossArchivesHandlers::applyDetail);
        r.route(apply + "edit.do", IbossArchivesHandlers::edit);
        r.route(apply + "save_material.do", IbossArchivesHandlers::approve);
        r.route("/api/app/uc/v1/find_customer.do", IbossArchivesHandlers::customers);
        r.route("/api/app/uc/v1/update_customer_identity_info.do", IbossArchivesHandlers::identity);
        r.route("/api/app/uc/v1/save_customer_record.do", IbossArchivesHandlers::remark);
        r.route("/api/app/bus/v1/get_home_business_list.do", c -> Call.ok(page(c, businesses(c, null))));
        r.route("/api/app/bus/v1/get_customer_business_list_by_id.do", c -> Call.ok(businesses(c, c.param("customerId"))));
        r.route("/api/orf/v2/list_page_by_app.do", c -> Call.ok(page(c, orders(c, c.param("userLoginName"), null))));
        r.route("/api/orf/v2/find_order_by_customer_id.do", c -> Call.ok(page(c, orders(c, null, c.param("customerId")))));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean has(JSONObject row, String key, String... fields) {
        for (String f : fields) {
            if (row.getString(f) != null && row.getString(f).contains(key.trim())) {
                return true;
            }
        }
        return false;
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

    /** One page (page from 1, limit rows) of the list. */
    private static List<JSONObject> page(Call c, List<JSONObject> list) {
        int page = Math.max(1, c.params().getIntValue("page")), limit = c.params().getIntValue("limit");
        if (limit < 1) {
            limit = 20;
        }
        int from = Math.min((page - 1) * limit, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + limit, list.size())));
    }

    private static String trueName(Call c, String username) {
        JSONObject u = c.store().find("users", "username", username);
        return u == null ? username : u.getString("trueName");
    }

    /**
     * Puts the comma-joined bags in storage at the room/cabinet/box (in) or takes them out. A bag that is unknown,
     * in storage elsewhere (in) or not in storage (out) is left as it is and named in noList.
     */
    private static Object move(Call c, boolean in) {
        String codes = c.param("bagCodes");
        if (empty(codes)) {
            return Call.fail(1, "请添加档案");
        }
        JSONObject room = null, cabinet = null, box = null;
        if (in) {
            room = c.store().find("ibossArcRooms", "id", c.param("rootId"));
            if (room == null) {
                return Call.fail(1, "请选择档案室");
            }
            cabinet = c.store().find("ibossArcCabinets", "id", c.param("cabinetId"));
            box = c.store().find("ibossArcBoxes", "id", c.param("caseId"));
        }
        List<String> all = Arrays.asList(codes.split(","));
        JSONArray wrong = new JSONArray();
        for (String code : all) {
            JSONObject bag = c.store().find("ibossArchives", "no", code.trim());
            String seat = in ? String.join("-", room.getString("rootName"), cabinet == null ? "" : cabinet.getString("cabinetName"),
                    box == null ? "" : box.getString("caseName")).replaceAll("-+$", "") : "";
            // In storage already at this place counts as put in (a resubmit from the error screen).
            if (bag == null || (bag.getIntValue("status") == 1) == in && !(in && seat.equals(bag.getString("seat")))) {
                wrong.add(code);
                continue;
            }
            bag.put("status", in ? 1 : 2);
            bag.put("seat", seat);
            bag.put("rootName", in ? room.getString("rootName") : "");
            bag.put("cabinetName", in && cabinet != null ? cabinet.getString("cabinetName") : "");
            bag.put("caseName", in && box != null ? box.getString("caseName") : "");
        }
        JSONObject data = new JSONObject(true);
        data.put("allNum", String.valueOf(all.size()));
        data.put("errorNum", String.valueOf(wrong.size()));
        data.put("noList", wrong);
        return Call.ok(data);
    }

    /** The bag's papers; applyNo marks a paper in an application still waiting or agreed (not free to apply for). */
    private static JSONArray records(Call c, JSONObject bag) {
        JSONArray out = new JSONArray();
        JSONArray records = bag.getJSONArray("records");
        for (int i = 0; records != null && i < records.size(); i++) {
            JSONObject row = records.getJSONObject(i).clone();
            row.put("no", bag.getString("no"));
            for (Object o : c.store().table("ibossArcApplies")) {
                JSONObject a = (JSONObject) o;
                int status = a.getIntValue("status");
                if ((status == 1 || status == 4) && a.getJSONArray("recordIds").contains(row.getString("id"))) {
                    row.put("applyNo", a.getString("no"));
                    row.put("status", String.valueOf(status));
                }
            }
            out.add(row);
        }
        return out;
    }

    /** {bagCode} → the bag with its place, papers and the state of its latest application. */
    private static Object detail(Call c) {
        JSONObject bag = c.store().find("ibossArchives", "no", c.param("bagCode"));
        if (bag == null) {
            return Call.fail(1, "档案不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("id", bag.getString("id"));
        data.put("no", bag.getString("no"));
        data.put("customeName", bag.getString("customerName"));
        for (String f : new String[]{"rootName", "cabinetName", "caseName", "createrName", "createTime"}) {
            data.put(f, bag.getString(f));
        }
        int status = 0;
        for (Object o : c.store().table("ibossArcApplies")) {
            if (bag.getString("no").equals(((JSONObject) o).getString("bagNo"))) {
                status = ((JSONObject) o).getIntValue("status");
            }
        }
        data.put("status", status);
        data.put("recordList", records(c, bag));
        return Call.ok(data);
    }

    /**
     * {subName (customer or bag, part), applyUserCode (the applicant's) or materialCode (waiting for this approver),
     * page, limit} → {totalCount, bagList}, newest first.
     */
    private static Object applies(Call c) {
        String key = c.param("subName"), applicant = c.param("applyUserCode"), approver = c.param("materialCode");
        if (empty(applicant) && empty(approver)) {
            return Call.fail(1, "参数错误");
        }
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossArcApplies")) {
            JSONObject a = (JSONObject) o;
            if ((empty(applicant) || applicant.equals(a.getString("apLoginName")))
                    && (empty(approver) || approver.equals(a.getString("approver")) && a.getIntValue("status") == 1)
                    && (empty(key) || has(a, key, "clientName", "bagNo", "no"))) {
                JSONObject row = new JSONObject(true);
                for (String f : new String[]{"id", "status", "type", "bagNo", "clientName", "apName", "apTime"}) {
                    row.put(f, a.get(f));
                }
                row.put("applyNo", a.getString("no"));
                list.add(0, row);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("totalCount", String.valueOf(list.size()));
        data.put("bagList", page(c, list));
        return Call.ok(data);
    }

    /** {applyId} → {apply, materials (approval steps, newest first), recordList (the bag's papers), recordNames}. */
    private static Object applyDetail(Call c) {
        JSONObject a = c.store().find("ibossArcApplies", "id", c.param("applyId"));
        if (a == null) {
            return Call.fail(1, "申请不存在");
        }
        JSONObject bag = c.store().find("ibossArchives", "no", a.getString("bagNo"));
        JSONObject apply = a.clone();
        apply.remove("materials");
        apply.put("bagId", bag == null ? "" : bag.getString("id"));
        apply.put("isFinish", a.getIntValue("status") == 1 ? 0 : 1);
        JSONArray records = bag == null ? new JSONArray() : records(c, bag);
        JSONArray names = new JSONArray();
        for (Object o : records) {
            if (a.getJSONArray("recordIds").contains(((JSONObject) o).getString("id"))) {
                names.add(((JSONObject) o).getString("name"));
            }
        }
        apply.put("recordArr", String.join(",", names.toJavaList(String.class)));
        apply.put("recordIdStr", String.join(",", a.getJSONArray("recordIds").toJavaList(String.class)));
        JSONArray materials = new JSONArray();
        for (Object m : a.getJSONArray("materials")) {
            materials.add(0, m);
        }
        JSONObject data = new JSONObject(true);
        data.put("apply", apply);
        data.put("materials", materials);
        data.put("recordList", records);
        data.put("recordNames", names);
        return Call.ok(data);
    }

    /**
     * {applyId (0: new), applyLoginName, bagNo, type (return 1/0), materialName + materialCode (approver), detail,
     * recordStr ("id&id")} → a new application waiting for the approver, or a returned one of the applicant sent again.
     */
    private static Object edit(Call c) {
        JSONObject p = c.params();
        JSONObject bag = c.store().find("ibossArchives", "no", p.getString("bagNo"));
        String approver = p.getString("materialCode");
        if (bag == null) {
            return Call.fail(1, "档案不存在");
        }
        if (c.store().find("users", "username", approver) == null) {
            return Call.fail(1, "审批人不存在");
        }
        if (empty(p.getString("detail"))) {
            return Call.fail(1, "请输入借出说明");
        }
        JSONObject a;
        if (p.getLongValue("applyId") > 0) {
            a = c.store().find("ibossArcApplies", "id", p.getString("applyId"));
            if (a == null || a.getIntValue("status") != 3 || !a.getString("apLoginName").equals(p.getString("applyLoginName"))) {
                return Call.fail(1, "该申请不能修改");
            }
        } else {
            a = new JSONObject(true);
            a.put("id", c.store().nextId());
            a.put("no", "SQ" + a.getString("id"));
            a.put("apLoginName", p.getString("applyLoginName"));
            a.put("apName", trueName(c, p.getString("applyLoginName")));
            a.put("materials", new JSONArray());
            c.store().table("ibossArcApplies").add(a);
        }
        JSONArray ids = new JSONArray();
        if (!empty(p.getString("recordStr"))) {
            ids.addAll(Arrays.asList(p.getString("recordStr").split("&")));
        }
        a.put("type", p.getIntValue("type"));
        a.put("bagNo", bag.getString("no"));
        a.put("clientName", bag.getString("customerName"));
        a.put("clientCode", bag.getString("customeCode"));
        a.put("apTime", now());
        a.put("detail", p.getString("detail"));
        a.put("status", 1);
        a.put("approver", approver);
        a.put("recordIds", ids);
        JSONObject m = new JSONObject(true);
        m.put("id", c.store().nextId());
        m.put("applyNo", a.getString("no"));
        m.put("idea", 0);
        m.put("materialName", p.getString("materialName"));
        m.put("materialCode", approver);
        m.put("detail", "");
        m.put("materialTime", now());
        a.getJSONArray("materials").add(m);
        return Call.reply(0, "提交成功", a.getString("id"));
    }

    /**
     * {materialId (the application's id), applyNo, idea (0 pass on, 1 agree, 2 veto, 3 return), detail, materialName
     * + materialCode (next approver)} by the application's current approver.
     */
    private static Object approve(Call c) {
        JSONObject p = c.params();
        JSONObject a = c.store().find("ibossArcApplies", "id", p.getString("materialId"));
        int idea = p.getIntValue("idea");
        if (a == null || !a.getString("no").equals(p.getString("applyNo"))) {
            return Call.fail(1, "申请不存在");
        }
        if (a.getIntValue("status") != 1 || !a.getString("approver").equals(c.user().getString("username"))) {
            return Call.fail(1, "无权审批该申请");
        }
        if (idea < 0 || idea > 3 || empty(p.getString("detail"))) {
            return Call.fail(1, "参数错误");
        }
        if (idea == 0 && c.store().find("users", "username", p.getString("materialCode")) == null) {
            return Call.fail(1, "审批人不存在");
        }
        JSONObject m = new JSONObject(true);
        m.put("id", c.store().nextId());
        m.put("applyNo", a.getString("no"));
        m.put("idea", idea);
        m.put("materialName", c.user().getString("trueName") + "(" + c.user().getString("username") + ")");
        m.put("materialCode", c.user().getString("username"));
        m.put("detail", p.getString("detail"));
        m.put("materialTime", now());
        a.getJSONArray("materials").add(m);
        if (idea == 0) {
            a.put("approver", p.getString("materialCode"));
        } else {
            a.put("status", idea == 1 ? 4 : idea);
        }
        return Call.reply(0, "审核成功", null);
    }

    /** {keyWords or keyWord (name, number or phone, part), page, limit} → {data: customers}. */
    private static Object customers(Call c) {
        String key = c.param("keyWords") != null ? c.param("keyWords") : c.param("keyWord");
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossCustomers")) {
            JSONObject cus = (JSONObject) o;
            if (empty(key) || has(cus, key, "name", "no", "phone")) {
                JSONObject row = cus.clone();
                row.put("number", cus.getString("phone"));
                row.put("mainContactName", cus.getString("name"));
                row.put("contactNo", cus.getString("phone"));
                row.put("contactWay", cus.getString("phone"));
                // The customer belongs to the follower of its business (the one who may call or text).
                JSONObject bus = c.store().find("ibossBusinesses", "customerId", cus.getString("id"));
                JSONObject owner = bus == null ? null : c.store().find("users", "username", bus.getString("follower"));
                row.put("authId", owner == null ? null : owner.getString("userId"));
                list.add(row);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("data", page(c, list));
        return Call.ok(data);
    }

    /** JSON body {id, name, idCard, age, sex, birthday, houseRegister, signOrg, effectiveDate, nodeYyzz}. */
    private static Object identity(Call c) {
        JSONObject p = JSON.parseObject(c.bodyText());
        JSONObject cus = p == null ? null : c.store().find("ibossCustomers", "id", p.getString("id"));
        if (cus == null) {
            return Call.fail(1, "客户不存在");
        }
        for (String f : new String[]{"idCard", "age", "sex", "birthday", "houseRegister", "signOrg", "effectiveDate", "nodeYyzz"}) {
            if (p.get(f) != null && !"".equals(p.get(f))) {
                cus.put(f, p.get(f));
            }
        }
        return Call.reply(0, "更新成功", null);
    }

    /** {content, customerId, tableId, userLoginName, remarkType, tableName} → a new remark on the customer. */
    private static Object remark(Call c) {
        JSONObject p = c.params();
        JSONObject cus = c.store().find("ibossCustomers", "id", p.getString("customerId"));
        if (cus == null) {
            return Call.fail(1, "客户不存在");
        }
        if (empty(p.getString("content"))) {
            return Call.fail(1, "备注不能为空");
        }
        JSONObject r = new JSONObject(true);
        r.put("id", c.store().nextId());
        r.put("customerId", cus.getString("id"));
        r.put("tableName", "客户");
        r.put("tableNo", cus.getString("no"));
        r.put("remarkType", p.getString("remarkType"));
        r.put("createTime", now());
        r.put("orgName", c.user().getString("deptName"));
        r.put("createrName", c.user().getString("trueName"));
        r.put("content", p.getString("content"));
        r.put("isSound", false);
        c.store().table("ibossCustomerRecords").add(r);
        return Call.reply(0, "备注成功", null);
    }

    /** Businesses of the customer, or (customerId null) those whose customer matches keyWord; not deleted ones. */
    private static List<JSONObject> businesses(Call c, String customerId) {
        String key = c.param("keyWord");
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossBusinesses")) {
            JSONObject b = (JSONObject) o;
            JSONObject cus = c.store().find("ibossCustomers", "id", b.getString("customerId"));
            if (cus == null || "deleted".equals(b.getString("state"))
                    || (customerId != null ? !customerId.equals(cus.getString("id")) : !empty(key) && !has(cus, key, "name", "phone") && !has(b, key, "no"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("id", b.getString("id"));
            row.put("no", b.getString("no"));
            row.put("customerName", cus.getString("name"));
            row.put("customerPhone", cus.getString("phone"));
            row.put("typeCode", b.getString("type"));
            row.put("status", STATES.getOrDefault(b.getString("state"), "无效"));
            list.add(row);
        }
        return list;
    }

    /** Orders of the salesman (when given) or of the customer (when given) matching keyWords. */
    private static List<JSONObject> orders(Call c, String owner, String customerId) {
        String key = c.param("keyWords");
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossOrders")) {
            JSONObject order = (JSONObject) o;
            if ((empty(owner) || owner.equals(order.getString("businessUser")))
                    && (customerId == null || customerId.equals(order.getString("customerId")))
                    && (empty(key) || has(order, key, "orderNo", "customerName", "contactPhone"))) {
                list.add(order);
            }
        }
        return list;
    }
}
