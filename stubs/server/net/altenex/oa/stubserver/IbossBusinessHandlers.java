/*
 * Stand-in for the company's iboss servers (bus, uc and cms hosts), business part: the dictionaries
 * ("ibossDicts", nested, flattened here), customers, their contacts and records ("ibossCustomers",
 * "ibossContacts", "ibossCustomerRecords"), businesses ("ibossBusinesses") and SMS templates.
 * A business is in one state: following (follower = employee no.), store (storeTab dep/cnt/org), pending
 * (handled by follower, handleTab dfp/sdds/lzyj), signed (signTab), hidden, invalid or deleted. Seed times
 * may be given as day offsets from now (nextDay, dropDay). Paging is page (from 1) / limit.
 * Also the customer centre's page of a customer (the web page the client information opens), from its stored fields.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Answers routed JSON requests from an in-memory store: register binds each path to a handler, and
 * each handler reads its parameters from the Call, checks them, and replies through Call.ok,
 * Call.fail or Call.reply (the customer page uses Call.raw with HTML). Business rows are mutable
 * JSON objects in the store's table and change state in place: claims, assignments and hand-overs
 * all go through follow, which sets the follower and a drop time KEEP_DAYS ahead. List endpoints
 * filter those rows with select, sort them with by, and cut out one page with page. Nested
 * dictionary entries are flattened into rows through the store's state call and looked up by code,
 * both to check input (inDict) and to show names (dictName). Seed day offsets on businesses become
 * absolute times on the first businesses call.
 */
final class IbossBusinessHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String BUS = "/api/app/bus/v1/";
    private static final String UC = "/api/app/uc/v1/";
    private static final String PHONE = "1\\d{10}";
    /** Days a business stays with its follower after a claim, an assignment or a follow-up. */
    private static final int KEEP_DAYS = 15;
    /** Businesses that drop within this many days are "about to drop" (近期待跟进, 代抢). */
    private static final int SOON_DAYS = 3;

    private IbossBusinessHandlers() {
    }

    static void register(Router r) {
        r.route("/api/cms/tree_book/v1/get_tree_book_list.do", IbossBusinessHandlers::treeBook);
        r.route("/api/cms/tree_book/v1/get_tree_book_list_multi.do", IbossBusinessHandlers::treeBookMulti);
        r.route(BUS + "get_customer_business_list.do", IbossBusinessHandlers::customerBusinesses);
        r.route(BUS + "save_new_business.do", IbossBusinessHandlers::newBusiness);
        r.route(BUS + "pick_up.do", IbossBusinessHandlers::pickUp);
        r.route(BUS + "get_store_business_list.do", IbossBusinessHandlers::storeList);
        r.route(BUS + "get_following_business_list.do", IbossBusinessHandlers::followingList);
        r.route(BUS + "get_wait_follow_business_list.do", IbossBusinessHandlers::waitList);
        r.route(BUS + "get_signed_business_list.do", IbossBusinessHandlers::signedList);
        r.route(BUS + "grab_business.do", IbossBusinessHandlers::grab);
        r.route(BUS + "get_wait_handle_business_list.do", IbossBusinessHandlers::handleList);
        r.route(BUS + "get_allot_user_list.do", IbossBusinessHandlers::allotUsers);
        r.route(BUS + "allot_business.do", IbossBusinessHandlers::allot);
        r.route(BUS + "get_turn_over_user_list.do", IbossBusinessHandlers::turnOverUsers);
        r.route(BUS + "turn_over_business.do", IbossBusinessHandlers::turnOver);
        r.route(BUS + "get_business_detail.do", IbossBusinessHandlers::detail);
        r.route(BUS + "save_remark.do", IbossBusinessHandlers::remark);
        r.route(BUS + "hide_business.do", c -> batch(c, "hidden"));
        r.route(BUS + "del_business.do", c -> batch(c, "deleted"));
        r.route(BUS + "inv_business.do", c -> batch(c, "invalid"));
        r.route(UC + "find_contacts.do", IbossBusinessHandlers::contacts);
        r.route(UC + "update_contact.do", IbossBusinessHandlers::updateContact);
        r.route(UC + "find_customer_id.do", IbossBusinessHandlers::customer);
        r.route(UC + "find_customer_record.do", IbossBusinessHandlers::records);
        r.route(UC + "update_customer.do", IbossBusinessHandlers::updateCustomer);
        r.route("/api/cms/sms_message/v1/find_own_sms_template.do", IbossBusinessHandlers::templates);
        r.route("/api/cms/sms/v1/send.do", IbossBusinessHandlers::sendSms);
        r.open("/api/uc/customer/v1/attr/detail.html", IbossBusinessHandlers::customerPage);
    }

    // ---- dictionaries

    /** The nested "ibossDicts" as flat rows {id, code, name, pcode, pid, depth}; a child given as a plain name gets code parent_n. */
    private static List<JSONObject> dictRows(Call c) {
        return c.store().state("ibossDictRows", () -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : c.store().table("ibossDicts")) {
                flatten((JSONObject) o, "", "", 0, rows);
            }
            return rows;
        });
    }

    private static void flatten(JSONObject node, String pcode, String pid, int depth, List<JSONObject> rows) {
        JSONObject row = new JSONObject(true);
        row.put("id", node.getString(node.containsKey("id") ? "id" : "code"));
        row.put("code", node.getString("code"));
        row.put("name", node.getString("name"));
        row.put("pcode", pcode);
        row.put("pid", pid);
        row.put("depth", depth);
        rows.add(row);
        JSONArray children = node.getJSONArray("children");
        for (int i = 0; children != null && i < children.size(); i++) {
            Object child = children.get(i);
            JSONObject n = child instanceof JSONObject ? (JSONObject) child : new JSONObject();
            if (!(child instanceof JSONObject)) {
                n.put("code", row.getString("code") + "_" + (i + 1));
                n.put("name", child.toString());
            }
            flatten(n, row.getString("code"), row.getString("id"), depth + 1, rows);
        }
    }

    private static JSONObject dict(Call c, String code) {
        for (JSONObject row : dictRows(c)) {
            if (row.getString("code").equals(code)) {
                return row;
            }
        }
        return null;
    }

    private static String dictName(Call c, String code) {
        JSONObject row = code == null ? null : dict(c, code);
        return row == null ? null : row.getString("name");
    }

    /** Whether code names a child (at any depth) of the dictionary root. */
    private static boolean inDict(Call c, String root, String code) {
        for (JSONObject row = code == null ? null : dict(c, code); row != null; row = dict(c, row.getString("pcode"))) {
            if (row.getString("pcode").equals(root)) {
                return true;
            }
        }
        return false;
    }

    /** Everything under the node, down to maxDepth levels below it (0 = all), as {code, name, pcode, pid}. */
    private static List<JSONObject> under(Call c, String code, int maxDepth) {
        JSONObject root = dict(c, code);
        List<JSONObject> out = new ArrayList<>();
        if (root == null) {
            return out;
        }
        for (JSONObject row : dictRows(c)) {
            int below = row.getIntValue("depth") - root.getIntValue("depth");
            if (below > 0 && (maxDepth == 0 || below <= maxDepth) && inDict(c, code, row.getString("code"))) {
                JSONObject item = row.clone();
                item.remove("depth");
                out.add(item);
            }
        }
        return out;
    }

    /** {code (comma separated), status, type, level (optional)} → the entries under each code. */
    private static Object treeBook(Call c) {
        String codes = c.param("code");
        if (empty(codes)) {
            return Call.fail(1, "code 不能为空");
        }
        String level = c.param("level");
        if (!empty(level) && !level.matches("\\d+")) {
            return Call.fail(1, "level 错误");
        }
        List<JSONObject> out = new ArrayList<>();
        for (String code : codes.split(",")) {
            out.addAll(under(c, code.trim(), empty(level) ? 0 : Integer.parseInt(level)));
        }
        return Call.ok(out);
    }

    /** {codes (comma separated)} → {code: its first-level entries}. */
    private static Object treeBookMulti(Call c) {
        String codes = c.param("codes");
        if (empty(codes)) {
            return Call.fail(1, "codes 不能为空");
        }
        JSONObject data = new JSONObject(true);
        for (String code : codes.split(",")) {
            data.put(code.trim(), under(c, code.trim(), 1));
        }
        return Call.ok(data);
    }

    // ---- records and their views

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now(int plusDays) {
        return LocalDateTime.now().plusDays(plusDays).withNano(0).format(TIME);
    }

    private static String me(Call c) {
        return c.user().getString("employeeNo");
    }

    private static JSONObject cmsUser(Call c, String loginName) {
        return c.store().find("ibossCmsUsers", "loginName", loginName);
    }

    private static String orgOf(Call c, String loginName) {
        JSONObject u = cmsUser(c, loginName);
        return u == null ? null : u.getString("orgId");
    }

    private static String realName(Call c, String loginName) {
        JSONObject u = cmsUser(c, loginName);
        return u == null ? loginName : u.getString("realName");
    }

    /** The businesses; seed day offsets become times on first use. */
    private static List<JSONObject> businesses(Call c) {
        JSONArray table = c.store().table("ibossBusinesses");
        c.store().state("ibossBusinessTimes", () -> {
            for (Object o : table) {
                JSONObject b = (JSONObject) o;
                if (b.containsKey("nextDay")) {
                    b.put("nextFollowTime", now(b.getIntValue("nextDay")));
                }
                if (b.containsKey("dropDay")) {
                    b.put("willDropTime", now(b.getIntValue("dropDay")));
                }
            }
            return Boolean.TRUE;
        });
        List<JSONObject> list = new ArrayList<>();
        for (Object o : table) {
            list.add((JSONObject) o);
        }
        return list;
    }

    private static JSONObject business(Call c, String id) {
        for (JSONObject b : businesses(c)) {
            if (b.getString("id").equals(id) && !"deleted".equals(b.getString("state"))) {
                return b;
            }
        }
        return null;
    }

    private static List<JSONObject> select(Call c, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : businesses(c)) {
            if (test.test(b)) {
                out.add(b);
            }
        }
        return out;
    }

    private static boolean mine(Call c, JSONObject b, String state) {
        return state.equals(b.getString("state")) && me(c).equals(b.getString("follower"));
    }

    private static boolean dropsSoon(JSONObject b) {
        String drop = b.getString("willDropTime");
        return drop != null && drop.compareTo(now(SOON_DAYS)) <= 0;
    }

    private static JSONObject customerOf(Call c, JSONObject b) {
        return c.store().find("ibossCustomers", "id", b.getString("customerId"));
    }

    /** keyWord matches the customer's name or phone or the business no.; customerPhone the phone. */
    private static boolean matches(Call c, JSONObject b, String keyWord, String phone) {
        JSONObject cus = customerOf(c, b);
        String name = cus.getString("name");
        String tel = cus.getString("phone");
        boolean key = empty(keyWord) || name.contains(keyWord) || tel.contains(keyWord) || b.getString("no").contains(keyWord);
        return key && (empty(phone) || tel.contains(phone));
    }

    /** A list row: the business with its customer's name and phone and the business type's name. */
    private static JSONObject row(Call c, JSONObject b) {
        JSONObject cus = customerOf(c, b);
        JSONObject row = new JSONObject(true);
        row.put("id", b.getString("id"));
        row.put("customerId", b.getString("customerId"));
        row.put("customerName", cus.getString("name"));
        row.put("customerPhone", cus.getString("phone"));
        row.put("no", b.getString("no"));
        row.put("typeCode", dictName(c, b.getString("type")));
        row.put("willDropTime", b.getString("willDropTime"));
        return row;
    }

    /** {key: that page of the rows}, or an error for bad paging. */
    private static Object page(Call c, List<JSONObject> rows, String key) {
        int page = c.params().getIntValue("page");
        int limit = c.params().getIntValue("limit");
        if (page < 1 || limit < 1) {
            return Call.fail(1, "参数错误");
        }
        JSONObject data = new JSONObject(true);
        data.put(key, new ArrayList<>(rows.subList(Math.min((page - 1) * limit, rows.size()), Math.min(page * limit, rows.size()))));
        return Call.ok(data);
    }

    /** The businesses in the given order as list rows. */
    private static List<JSONObject> rows(Call c, List<JSONObject> list, Comparator<JSONObject> order) {
        list.sort(order);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : list) {
            rows.add(row(c, b));
        }
        return rows;
    }

    private static Comparator<JSONObject> by(String field, boolean newestFirst) {
        Comparator<JSONObject> order = Comparator.comparing(b -> String.valueOf(b.getString(field)));
        return newestFirst ? order.reversed() : order;
    }

    /** Takes the business on for me: following, with a fresh drop time. */
    private static void follow(JSONObject b, String loginName) {
        b.put("state", "following");
        b.put("follower", loginName);
        b.put("willDropTime", now(KEEP_DAYS));
        for (String f : Arrays.asList("storeTab", "handleTab", "dropTime", "dropReason", "dropType", "dropUser")) {
            b.remove(f);
        }
    }

    private static void record(Call c, JSONObject b, String content) {
        JSONObject me = cmsUser(c, me(c));
        JSONObject org = me == null ? null : c.store().find("ibossOrgs", "orgId", me.getString("orgId"));
        JSONObject r = new JSONObject(true);
        r.put("id", "R" + c.store().nextId());
        r.put("customerId", b.getString("customerId"));
        r.put("tableName", "商机");
        r.put("tableNo", b.getString("no"));
        r.put("remarkType", "CUS_OPERATE_BUS_REMARK");
        r.put("createTime", now(0));
        r.put("orgName", org == null ? null : org.getString("orgName"));
        r.put("createrName", c.user().getString("trueName"));
        r.put("content", content);
        r.put("isSound", false);
        c.store().table("ibossCustomerRecords").add(r);
    }

    // ---- businesses of a customer, new businesses, claims

    /** {customerPhone, contactWay} → {customer, list of its businesses}; an unknown number gives neither. */
    private static Object customerBusinesses(Call c) {
        String phone = c.param("customerPhone");
        if (empty(phone)) {
            return Call.fail(1, "请输入联系方式");
        }
        JSONObject cus = customerByContact(c, phone.trim());
        JSONObject data = new JSONObject(true);
        if (cus != null) {
            JSONObject customer = cus.clone();
            customer.put("contactNo", cus.getString("phone"));
            data.put("customer", customer);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject b : select(c, b -> cus.getString("id").equals(b.getString("customerId"))
                    && !"deleted".equals(b.getString("state")))) {
                JSONObject row = row(c, b);
                String[] place = place(b);
                row.put("status", place[2]);
                row.put("follower", b.containsKey("follower") ? realName(c, b.getString("follower")) + " " + b.getString("follower") : "");
                row.put("businessLocation", place[0]);
                row.put("businessLocationName", place[1]);
                list.add(row);
            }
            data.put("list", list);
        }
        return Call.ok(data);
    }

    private static JSONObject customerByContact(Call c, String number) {
        for (Object o : c.store().table("ibossContacts")) {
            JSONObject ct = (JSONObject) o;
            if (number.equals(ct.getString("contactNo")) && !"CUS_CONT_STATUS_0".equals(ct.getString("status"))) {
                return c.store().find("ibossCustomers", "id", ct.getString("customerId"));
            }
        }
        return null;
    }

    /** {location code, location name, status text} of a business. */
    private static String[] place(JSONObject b) {
        switch (b.getString("state")) {
            case "following":
                return new String[]{"emp", "个人跟进", "跟进中"};
            case "store":
                String tab = b.getString("storeTab");
                return new String[]{tab, "dep".equals(tab) ? "部门库" : "cnt".equals(tab) ? "中心库" : "事业部库", "库中"};
            case "pending":
                return new String[]{"mng", "待处理", "待处理"};
            case "signed":
                return new String[]{"res", "已签单", "已签单"};
            case "hidden":
                return new String[]{"hid", "已隐藏", "已隐藏"};
            default:
                return new String[]{"inv", "无效", "无效"};
        }
    }

    /**
     * {customerName, customerPhone, contactWay, typeCode ("a,b-c": the last code is the type), areaName, description,
     * sex, age, birthday, idCard, houseRegister} → a new business I follow, for the customer with that number (made
     * when there is none); one customer can't have two businesses of one type under follow-up.
     */
    private static Object newBusiness(Call c) {
        JSONObject p = c.params();
        String name = p.getString("customerName");
        String phone = p.getString("customerPhone");
        String way = empty(p.getString("contactWay")) ? "手机号码" : p.getString("contactWay");
        String typeCode = p.getString("typeCode");
        String type = empty(typeCode) ? null : typeCode.substring(Math.max(typeCode.lastIndexOf(','), typeCode.lastIndexOf('-')) + 1);
        if (empty(name)) {
            return Call.fail(1, "客户名称不能为空");
        }
        if (empty(phone)) {
            return Call.fail(1, "客户联系号码不能为空");
        }
        if ("手机号码".equals(way) && !phone.matches(PHONE)) {
            return Call.fail(1, "客户联系号码格式不正确");
        }
        if (!inDict(c, "BUS_YT", type) || !under(c, type, 1).isEmpty()) {
            return Call.fail(1, "客户业态不正确");
        }
        if (empty(p.getString("areaName"))) {
            return Call.fail(1, "客户区域不能为空");
        }
        JSONObject cus = customerByContact(c, phone);
        if (cus != null && !select(c, b -> cus.getString("id").equals(b.getString("customerId"))
                && type.equals(b.getString("type")) && "following".equals(b.getString("state"))).isEmpty()) {
            return Call.fail(1, "该客户已有相同业态的商机在跟进中");
        }
        JSONObject customer = cus;
        if (customer == null) {
            customer = new JSONObject(true);
            customer.put("id", "C" + c.store().nextId());
            customer.put("no", "KH" + customer.getString("id").substring(1));
            customer.put("name", name);
            customer.put("phone", phone);
            for (String f : Arrays.asList("sex", "age", "birthday", "idCard", "houseRegister")) {
                customer.put(f, p.getString(f));
            }
            customer.put("address", p.getString("areaName"));
            customer.put("origin", "自主开发");
            customer.put("createTime", now(0));
            c.store().table("ibossCustomers").add(customer);
            JSONObject contact = new JSONObject(true);
            contact.put("id", "CT" + c.store().nextId());
            contact.put("customerId", customer.getString("id"));
            contact.put("name", name);
            contact.put("contactNo", phone);
            contact.put("contactWay", way);
            contact.put("status", "CUS_CONT_STATUS_2");
            contact.put("cusRlat", "ORF_JDRGX_1");
            c.store().table("ibossContacts").add(contact);
        }
        JSONObject b = new JSONObject(true);
        String id = c.store().nextId();
        b.put("id", "B" + id);
        b.put("no", "SJ" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        b.put("customerId", customer.getString("id"));
        b.put("type", type);
        b.put("areaName", p.getString("areaName"));
        b.put("description", p.getString("description"));
        b.put("origin", "自主开发");
        b.put("createTime", now(0));
        b.put("nextFollowTime", now(1));
        follow(b, me(c));
        c.store().table("ibossBusinesses").add(b);
        return Call.reply(0, "新增商机成功", b.getString("id"));
    }

    /** {businessId} → a business in a store, or one I hid, comes back to me under follow-up. */
    private static Object pickUp(Call c) {
        JSONObject b = business(c, c.param("businessId"));
        if (b == null) {
            return Call.fail(1, "商机不存在");
        }
        if (mine(c, b, "following")) {
            return Call.fail(1, "商机已在您的跟进中");
        }
        if ("following".equals(b.getString("state"))) {
            return Call.fail(1, "商机正在被他人跟进，不能拾回");
        }
        if (!"store".equals(b.getString("state")) && !mine(c, b, "hidden")) {
            return Call.fail(1, "该商机不能拾回");
        }
        follow(b, me(c));
        return Call.reply(0, "拾回成功", null);
    }

    /** {businessId} → another's business of my organisation about to drop becomes mine; data {id: result}. */
    private static Object grab(Call c) {
        JSONObject b = business(c, c.param("businessId"));
        if (b == null) {
            return Call.fail(1, "商机不存在");
        }
        if (!"following".equals(b.getString("state"))) {
            return Call.fail(1, "商机已不在跟进中");
        }
        if (me(c).equals(b.getString("follower"))) {
            return Call.fail(1, "不能抢自己的商机");
        }
        if (!dropsSoon(b) || orgOf(c, me(c)) == null || !orgOf(c, me(c)).equals(orgOf(c, b.getString("follower")))) {
            return Call.fail(1, "该商机暂不能代抢");
        }
        follow(b, me(c));
        JSONObject data = new JSONObject(true);
        data.put(b.getString("id"), "抢单成功");
        return Call.reply(0, "抢单成功", data);
    }

    // ---- lists

    /**
     * {tabCode dep|cnt|org, keyWord, customerPhone, dropStartTime / dropEndTime (y-M-d, inclusive), dropUserName,
     * dropType} → the store's businesses, latest dropped first.
     */
    private static Object storeList(Call c) {
        JSONObject p = c.params();
        String tab = p.getString("tabCode");
        if (!Arrays.asList("dep", "cnt", "org").contains(tab)) {
            return Call.fail(1, "库类型错误");
        }
        LocalDate from;
        LocalDate to;
        try {
            from = empty(p.getString("dropStartTime")) ? null : LocalDate.parse(p.getString("dropStartTime"), DateTimeFormatter.ofPattern("y-M-d"));
            to = empty(p.getString("dropEndTime")) ? null : LocalDate.parse(p.getString("dropEndTime"), DateTimeFormatter.ofPattern("y-M-d"));
        } catch (DateTimeParseException e) {
            return Call.fail(1, "掉库时间格式错误");
        }
        if (from != null && to != null && from.isAfter(to)) {
            return Call.fail(1, "开始时间不能晚于结束时间");
        }
        List<JSONObject> list = select(c, b -> {
            if (!"store".equals(b.getString("state")) || !tab.equals(b.getString("storeTab"))
                    || !matches(c, b, p.getString("keyWord"), p.getString("customerPhone"))) {
                return false;
            }
            LocalDate day = LocalDate.parse(b.getString("dropTime").substring(0, 10));
            return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                    && (empty(p.getString("dropUserName")) || p.getString("dropUserName").equals(b.getString("dropUser")))
                    && (empty(p.getString("dropType")) || p.getString("dropType").equals(b.getString("dropType")));
        });
        List<JSONObject> rows = rows(c, list, by("dropTime", true));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("dropTime", list.get(i).getString("dropTime"));
            rows.get(i).put("dropReason", list.get(i).getString("dropReason"));
        }
        return page(c, rows, "list");
    }

    /** {tabCode: all, VIP or door-visit ones, keyWord, customerPhone} → my businesses under follow-up, newest first. */
    private static Object followingList(Call c) {
        String tab = c.param("tabCode");
        Predicate<JSONObject> inTab;
        if ("BUS_FOLLOWING_ALL".equals(tab)) {
            inTab = b -> true;
        } else if ("BUS_FOLLOWING_VIP".equals(tab)) {
            inTab = b -> "1".equals(b.getString("isVip"));
        } else if ("BUS_FOLLOWING_DOOR".equals(tab)) {
            inTab = b -> "1".equals(b.getString("isDoor"));
        } else {
            return Call.fail(1, "分类不存在");
        }
        return page(c, rows(c, select(c, b -> mine(c, b, "following") && inTab.test(b)
                && matches(c, b, c.param("keyWord"), c.param("customerPhone"))), by("createTime", true)), "list");
    }

    /**
     * {tabCode, keyWord}: BUS_WAIT_FOLLOW_DUE my businesses whose next follow-up is due, BUS_WAIT_FOLLOW_DROP mine
     * about to drop, dqd others' of my organisation about to drop (to grab); soonest first.
     */
    private static Object waitList(Call c) {
        String tab = c.param("tabCode");
        String org = orgOf(c, me(c));
        Predicate<JSONObject> inTab;
        if ("BUS_WAIT_FOLLOW_DUE".equals(tab)) {
            inTab = b -> mine(c, b, "following") && String.valueOf(b.getString("nextFollowTime")).compareTo(now(0)) <= 0;
        } else if ("BUS_WAIT_FOLLOW_DROP".equals(tab)) {
            inTab = b -> mine(c, b, "following") && dropsSoon(b);
        } else if ("dqd".equals(tab)) {
            inTab = b -> "following".equals(b.getString("state")) && !me(c).equals(b.getString("follower"))
                    && org != null && org.equals(orgOf(c, b.getString("follower"))) && dropsSoon(b);
        } else {
            return Call.fail(1, "分类不存在");
        }
        return page(c, rows(c, select(c, b -> inTab.test(b) && matches(c, b, c.param("keyWord"), null)),
                by("BUS_WAIT_FOLLOW_DUE".equals(tab) ? "nextFollowTime" : "willDropTime", false)), "list");
    }

    /** {tabCode ("" = all), keyWord} → my signed businesses. */
    private static Object signedList(Call c) {
        String tab = c.param("tabCode");
        return page(c, rows(c, select(c, b -> mine(c, b, "signed") && (empty(tab) || tab.equals(b.getString("signTab")))
                && matches(c, b, c.param("keyWord"), null)), by("createTime", true)), "list");
    }

    /** {tabCode dfp|sdds|lzyj} → the businesses waiting for me to assign or hand over. */
    private static Object handleList(Call c) {
        String tab = c.param("tabCode");
        if (!Arrays.asList("dfp", "sdds", "lzyj").contains(tab)) {
            return Call.fail(1, "分类不存在");
        }
        List<JSONObject> list = select(c, b -> mine(c, b, "pending") && tab.equals(b.getString("handleTab")));
        List<JSONObject> rows = rows(c, list, by("createTime", true));
        for (int i = 0; i < rows.size(); i++) {
            String from = list.get(i).getString("fromUser");
            rows.get(i).put("followerName", from == null ? null : realName(c, from));
            rows.get(i).put("originCode", list.get(i).getString("origin"));
        }
        return page(c, rows, "list");
    }

    // ---- assigning and handing over

    /** The users of my organisation matching loginName / realName (part of either). */
    private static List<JSONObject> orgUsers(Call c) {
        String org = orgOf(c, me(c));
        String login = c.param("loginName");
        String real = c.param("realName");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : c.store().table("ibossCmsUsers")) {
            JSONObject u = (JSONObject) o;
            if (org != null && org.equals(u.getString("orgId")) && (empty(login) || u.getString("loginName").contains(login))
                    && (empty(real) || u.getString("realName").contains(real))) {
                out.add(u);
            }
        }
        return out;
    }

    private static int assigned(Call c, String loginName, int prefixLength) {
        String period = now(0).substring(0, prefixLength);
        return select(c, b -> loginName.equals(b.getString("follower")) && String.valueOf(b.getString("allotTime")).startsWith(period)).size();
    }

    /** → my organisation's users with their taking state and how many businesses they were assigned today / this month. */
    private static Object allotUsers(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : orgUsers(c)) {
            JSONObject row = new JSONObject(true);
            row.put("userId", u.getString("id"));
            row.put("userName", u.getString("realName"));
            row.put("loginName", u.getString("loginName"));
            row.put("stateType", "0".equals(u.getString("isReceive")) ? "暂停接单" : "接单中");
            row.put("todayCount", String.valueOf(assigned(c, u.getString("loginName"), 10)));
            row.put("monthCount", assigned(c, u.getString("loginName"), 7));
            row.put("monthNum", u.getString("monthNum") == null ? "不限" : u.getString("monthNum"));
            out.add(row);
        }
        return Call.ok(out);
    }

    /** {receiverId, businessId (comma separated)} → my businesses waiting for assignment go to the receiver, all or none. */
    private static Object allot(Call c) {
        JSONObject receiver = c.store().find("ibossCmsUsers", "id", c.param("receiverId"));
        if (receiver == null || !receiver.getString("orgId").equals(orgOf(c, me(c)))) {
            return Call.fail(1, "接收人不存在");
        }
        if ("0".equals(receiver.getString("isReceive"))) {
            return Call.fail(1, "该商务已暂停接单");
        }
        List<JSONObject> list = new ArrayList<>();
        for (String id : String.valueOf(c.param("businessId")).split(",")) {
            JSONObject b = id.trim().isEmpty() ? null : business(c, id.trim());
            if (b == null || !mine(c, b, "pending") || !"dfp".equals(b.getString("handleTab"))) {
                return Call.fail(1, "商机不在待分配中：" + id);
            }
            list.add(b);
        }
        if (list.isEmpty()) {
            return Call.fail(1, "请选择商机");
        }
        String quota = receiver.getString("monthNum");
        if (quota != null && assigned(c, receiver.getString("loginName"), 7) + list.size() > Integer.parseInt(quota)) {
            return Call.fail(1, "超出该商务本月接单上限");
        }
        for (JSONObject b : list) {
            follow(b, receiver.getString("loginName"));
            b.put("allotTime", now(0));
        }
        return Call.reply(0, "分配成功", "");
    }

    /** → my organisation's other users: managers (jlList) and consultants (swList). */
    private static Object turnOverUsers(Call c) {
        JSONArray managers = new JSONArray();
        JSONArray staff = new JSONArray();
        for (JSONObject u : orgUsers(c)) {
            if (u.getString("loginName").equals(me(c))) {
                continue;
            }
            JSONObject role = c.store().find("ibossBusRoles", "loginName", u.getString("loginName"));
            JSONObject row = new JSONObject(true);
            row.put("userId", u.getString("id"));
            row.put("userName", u.getString("realName"));
            row.put("loginName", u.getString("loginName"));
            row.put("roleName", role == null ? "商务顾问" : role.getString("roleName"));
            (row.getString("roleName").equals("商务经理") ? managers : staff).add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("jlList", managers);
        data.put("swList", staff);
        return Call.ok(data);
    }

    /**
     * {receiverId, content (2+ characters), businessIds} → each of my businesses (following or pending) goes to the
     * receiver; data: the JSON text of [{businessId, code, msg}].
     */
    private static Object turnOver(Call c) {
        JSONObject receiver = c.store().find("ibossCmsUsers", "id", c.param("receiverId"));
        if (receiver == null || !receiver.getString("orgId").equals(orgOf(c, me(c)))) {
            return Call.fail(1, "接收人不存在");
        }
        if (receiver.getString("loginName").equals(me(c))) {
            return Call.fail(1, "不能移交给自己");
        }
        String content = c.param("content");
        if (empty(content) || content.trim().length() < 2) {
            return Call.fail(1, "移交原因不能少于2字");
        }
        JSONArray results = new JSONArray();
        for (String id : ids(c)) {
            JSONObject b = business(c, id);
            boolean ok = b != null && (mine(c, b, "following") || mine(c, b, "pending"));
            if (ok) {
                follow(b, receiver.getString("loginName"));
                record(c, b, "移交给" + receiver.getString("realName") + "：" + content);
            }
            results.add(result(id, ok, ok ? "移交成功" : "商机不在您名下"));
        }
        return Call.ok(results.toJSONString());
    }

    private static List<String> ids(Call c) {
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(c.param("businessIds")).split(",")) {
            if (!id.trim().isEmpty() && !"null".equals(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static JSONObject result(String id, boolean ok, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("businessId", id);
        r.put("code", ok ? 0 : 1);
        r.put("msg", msg);
        return r;
    }

    /**
     * {businessIds, content (the reason)} → hides my businesses under follow-up, removes (剔除) mine under follow-up or
     * hidden, or marks mine invalid (an invalid one of mine is made valid again); data: the JSON text of
     * [{businessId, code, msg}].
     */
    private static Object batch(Call c, String to) {
        boolean reason = !empty(c.param("content"));
        JSONArray results = new JSONArray();
        for (String id : ids(c)) {
            JSONObject b = business(c, id);
            String msg;
            if (!reason) {
                msg = "原因不能为空";
            } else if (b == null || !me(c).equals(b.getString("follower"))) {
                msg = "商机不在您名下";
            } else if ("invalid".equals(to) && "invalid".equals(b.getString("state"))) {
                b.put("state", "following");
                msg = null;
            } else if ("following".equals(b.getString("state")) || "deleted".equals(to) && "hidden".equals(b.getString("state"))) {
                b.put("state", to);
                b.put("reason", c.param("content"));
                msg = null;
            } else {
                msg = "商机不在跟进中";
            }
            results.add(result(id, msg == null, msg == null ? "操作成功" : msg));
        }
        return Call.ok(results.toJSONString());
    }

    // ---- detail and remarks

    /** {businessId} → the business with header texts, info lines and the actions I may take (btnArr). */
    private static Object detail(Call c) {
        JSONObject b = business(c, c.param("businessId"));
        if (b == null) {
            return Call.fail(1, "商机不存在");
        }
        JSONObject d = row(c, b);
        JSONObject follower = b.containsKey("follower") ? c.store().find("users", "employeeNo", b.getString("follower")) : null;
        d.put("followerId", follower == null ? null : follower.getString("userId"));
        d.put("top1", place(b)[2]);
        d.put("top2", dictName(c, b.getString("stage")));
        d.put("location", b.getString("stage"));
        d.put("vip", b.getIntValue("isVip"));
        List<String> info = new ArrayList<>();
        info.add("商机编号：" + b.getString("no"));
        info.add("业态：" + d.getString("typeCode"));
        info.add("区域：" + b.getString("areaName"));
        info.add("来源：" + b.getString("origin"));
        info.add("跟进人：" + (b.containsKey("follower") ? realName(c, b.getString("follower")) : "无"));
        if (b.containsKey("nextFollowTime")) {
            info.add("下次跟进：" + b.getString("nextFollowTime"));
        }
        if (!empty(b.getString("description"))) {
            info.add("需求：" + b.getString("description"));
        }
        d.put("businessInfo", info);
        // Actions: 0 SMS, 1 remark, 2 call, 3 (un)invalidate, 4 hand over, 5 assign, 6 claim back.
        List<Integer> actions;
        if (mine(c, b, "following")) {
            actions = Arrays.asList(0, 1, 2, 4);
        } else if (mine(c, b, "invalid")) {
            actions = Arrays.asList(1, 3);
        } else if (mine(c, b, "pending")) {
            actions = "dfp".equals(b.getString("handleTab")) ? Arrays.asList(1, 5) : Arrays.asList(1, 4);
        } else if (mine(c, b, "signed")) {
            actions = Arrays.asList(0, 1, 2);
        } else if ("store".equals(b.getString("state")) || mine(c, b, "hidden")) {
            actions = Arrays.asList(1, 6);
        } else {
            actions = Arrays.asList(1);
        }
        d.put("btnArr", actions);
        return Call.ok(d);
    }

    /**
     * {businessId, content (up to 200), and from the follower: stageCode, nextFollowTime (yyyy-MM-dd HH:mm),
     * nextFollowContent, isDoor, isVip} → a customer record; the follower's remark also moves the business on and
     * gives it a fresh drop time.
     */
    private static Object remark(Call c) {
        JSONObject p = c.params();
        JSONObject b = business(c, p.getString("businessId"));
        String content = p.getString("content");
        if (b == null) {
            return Call.fail(1, "商机不存在");
        }
        if (empty(content)) {
            return Call.fail(1, "备注不能为空");
        }
        if (content.length() > 200) {
            return Call.fail(1, "备注最多200字");
        }
        if (mine(c, b, "following")) {
            String next = p.getString("nextFollowTime");
            if (!inDict(c, "BUS_STAGE", p.getString("stageCode"))) {
                return Call.fail(1, "商机阶段不正确");
            }
            try {
                next = LocalDateTime.parse(String.valueOf(next), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).format(TIME);
            } catch (DateTimeParseException e) {
                return Call.fail(1, "下次跟进时间格式不正确");
            }
            b.put("stage", p.getString("stageCode"));
            b.put("nextFollowTime", next);
            b.put("nextFollowContent", p.getString("nextFollowContent"));
            b.put("isDoor", "1".equals(p.getString("isDoor")) ? "1" : "0");
            b.put("isVip", "1".equals(p.getString("isVip")) ? "1" : "0");
            b.put("willDropTime", now(KEEP_DAYS));
        }
        record(c, b, content);
        return Call.reply(0, "备注成功", null);
    }

    // ---- customers

    private static Object contacts(Call c) {
        if (c.store().find("ibossCustomers", "id", c.param("customerId")) == null) {
            return Call.fail(1, "客户不存在");
        }
        List<JSONObject> out = new ArrayList<>();
        for (Object o : c.store().table("ibossContacts")) {
            JSONObject ct = (JSONObject) o;
            if (ct.getString("customerId").equals(c.param("customerId"))) {
                JSONObject row = ct.clone();
                row.put("cusRlatName", dictName(c, ct.getString("cusRlat")));
                out.add(row);
            }
        }
        return Call.ok(out);
    }

    /**
     * {customerId, id (absent: a new contact), name, contactNo, contactWay (name or code), cusRlat, status
     * CUS_CONT_STATUS_0 void / 1 / 2 main} → saved; a new main contact replaces the old one and becomes the
     * customer's number; the main contact can't be voided.
     */
    private static Object updateContact(Call c) {
        JSONObject p = c.params();
        JSONObject cus = c.store().find("ibossCustomers", "id", p.getString("customerId"));
        String way = inDict(c, "KHLXFS", p.getString("contactWay")) ? dictName(c, p.getString("contactWay")) : p.getString("contactWay");
        String status = empty(p.getString("status")) ? "CUS_CONT_STATUS_1" : p.getString("status");
        if (cus == null) {
            return Call.fail(1, "客户不存在");
        }
        if (empty(p.getString("name")) || empty(p.getString("contactNo"))) {
            return Call.fail(1, "联系人姓名和号码不能为空");
        }
        boolean known = false;
        for (JSONObject row : under(c, "KHLXFS", 1)) {
            known |= row.getString("name").equals(way);
        }
        if (!known) {
            return Call.fail(1, "联系方式不正确");
        }
        if ("手机号码".equals(way) && !p.getString("contactNo").matches(PHONE)) {
            return Call.fail(1, "联系号码格式不正确");
        }
        if (!inDict(c, "ORF_JDRGX", p.getString("cusRlat"))) {
            return Call.fail(1, "联系人关系不正确");
        }
        if (!status.matches("CUS_CONT_STATUS_[012]")) {
            return Call.fail(1, "状态不正确");
        }
        JSONObject ct = empty(p.getString("id")) ? new JSONObject(true) : c.store().find("ibossContacts", "id", p.getString("id"));
        if (ct == null || ct.containsKey("id") && !cus.getString("id").equals(ct.getString("customerId"))) {
            return Call.fail(1, "联系人不存在");
        }
        if ("CUS_CONT_STATUS_2".equals(ct.getString("status")) && !"CUS_CONT_STATUS_2".equals(status)) {
            return Call.fail(1, "主联系人不能作废或取消，请先设置其他主联系人");
        }
        if (!ct.containsKey("id")) {
            ct.put("id", "CT" + c.store().nextId());
            ct.put("customerId", cus.getString("id"));
            c.store().table("ibossContacts").add(ct);
        }
        if ("CUS_CONT_STATUS_2".equals(status)) {
            for (Object o : c.store().table("ibossContacts")) {
                JSONObject other = (JSONObject) o;
                if (other.getString("customerId").equals(cus.getString("id")) && "CUS_CONT_STATUS_2".equals(other.getString("status"))) {
                    other.put("status", "CUS_CONT_STATUS_1");
                }
            }
            cus.put("phone", p.getString("contactNo"));
        }
        ct.put("name", p.getString("name").trim());
        ct.put("contactNo", p.getString("contactNo").trim());
        ct.put("contactWay", way);
        ct.put("cusRlat", p.getString("cusRlat"));
        ct.put("status", status);
        return Call.reply(0, "保存成功", null);
    }

    /** {customerId} → the customer's ID data; isCanEdit when I follow one of its businesses. */
    private static Object customer(Call c) {
        JSONObject cus = c.store().find("ibossCustomers", "id", c.param("customerId"));
        if (cus == null) {
            return Call.fail(1, "客户不存在");
        }
        JSONObject d = cus.clone();
        d.put("mainContactNo", cus.getString("phone"));
        d.put("isCanEdit", !select(c, b -> cus.getString("id").equals(b.getString("customerId")) && mine(c, b, "following")).isEmpty());
        return Call.ok(d);
    }

    private static final String[][] CUSTOMER_FIELDS = {{"no", "客户编号"}, {"name", "姓名"}, {"phone", "手机号"}, {"sex", "性别"},
            {"idCard", "身份证号"}, {"birthday", "出生日期"}, {"age", "年龄"}, {"houseRegister", "户籍地址"}, {"address", "现住址"},
            {"signOrg", "签发机关"}, {"effectiveDate", "有效期"}, {"origin", "来源"}, {"createTime", "创建时间"}};

    /** {customerId} → the customer's page (HTML): a row per stored field. */
    private static Object customerPage(Call c) {
        JSONObject cus = c.store().find("ibossCustomers", "id", c.param("customerId"));
        if (cus == null) {
            return Call.raw(404, "text/html;charset=UTF-8", "<html><body>客户不存在</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>客户详情</title></head><body><table>");
        for (String[] f : CUSTOMER_FIELDS) {
            String value = cus.getString(f[0]) == null ? "" : cus.getString(f[0]);
            page.append("<tr><th>").append(f[1]).append("</th><td>")
                    .append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</td></tr>");
        }
        return Call.raw(200, "text/html;charset=UTF-8", page.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {customerId, month (yyyy-MM), remarkType} → {data: that page of the customer's records, newest first}. */
    private static Object records(Call c) {
        String id = c.param("customerId");
        String month = c.param("month");
        String type = c.param("remarkType");
        if (c.store().find("ibossCustomers", "id", id) == null) {
            return Call.fail(1, "客户不存在");
        }
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossCustomerRecords")) {
            JSONObject r = (JSONObject) o;
            if (id.equals(r.getString("customerId")) && (empty(month) || r.getString("createTime").startsWith(month))
                    && (empty(type) || type.equals(r.getString("remarkType")))) {
                JSONObject row = r.clone();
                row.put("soundUrl", c.store().url(r.getString("soundUrl")));
                list.add(row);
            }
        }
        list.sort(by("createTime", true));
        return page(c, list, "data");
    }

    /** Form {id, name, idCard (18 characters), age, sex (男/女), birthday, address, houseRegister, signOrg, effectiveDate}. */
    private static Object updateCustomer(Call c) {
        JSONObject p = c.params();
        JSONObject cus = c.store().find("ibossCustomers", "id", p.getString("id"));
        if (cus == null) {
            return Call.fail(1, "客户不存在");
        }
        if (empty(p.getString("name"))) {
            return Call.fail(1, "客户姓名不能为空");
        }
        if (!empty(p.getString("idCard")) && !p.getString("idCard").matches("\\d{17}[\\dXx]")) {
            return Call.fail(1, "身份证号格式不正确");
        }
        if (!empty(p.getString("age")) && !p.getString("age").matches("\\d{1,3}")) {
            return Call.fail(1, "年龄不正确");
        }
        if (!empty(p.getString("sex")) && !p.getString("sex").matches("[男女]")) {
            return Call.fail(1, "性别只能是男或女");
        }
        for (Map.Entry<String, Object> e : p.entrySet()) {
            if (Arrays.asList("name", "idCard", "age", "sex", "birthday", "address", "houseRegister", "signOrg", "effectiveDate").contains(e.getKey())) {
                cus.put(e.getKey(), e.getValue());
            }
        }
        return Call.reply(0, "更新成功", null);
    }

    // ---- SMS

    /** {userLoginName, page, limit} → {data: that page of the user's own SMS templates}. */
    private static Object templates(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table("ibossSmsTemplates")) {
            JSONObject t = (JSONObject) o;
            if (me(c).equals(t.getString("owner"))) {
                list.add(t);
            }
        }
        return page(c, list, "data");
    }

    /** {mobile, content} → the message is kept in "ibossSmsSent". */
    private static Object sendSms(Call c) {
        String mobile = c.param("mobile");
        String content = c.param("content");
        if (mobile == null || !mobile.matches(PHONE)) {
            return Call.fail(1, "手机号码不正确");
        }
        if (empty(content) || content.length() > 300) {
            return Call.fail(1, "短信内容不能为空且不超过300字");
        }
        JSONObject sms = new JSONObject(true);
        sms.put("mobile", mobile);
        sms.put("content", content);
        sms.put("sender", me(c));
        sms.put("time", now(0));
        c.store().table("ibossSmsSent").add(sms);
        return Call.reply(0, "发送成功", null);
    }
}
