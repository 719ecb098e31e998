/*
 * Stand-in for the company's OA server, distinguish module part: filing and editing the quick account opening
 * (入职, "flowEntries", keyed by job number) and closing (离职, "flowQuits", keyed by id) requests that the flow
 * module lists, shows (…/infodetail) and approves. A request waits for its approver (infoStatus 4); only its
 * submitter may edit it, and not once approved (5). A new entry gets the next free job number.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class DistinguishHandlers {

    private DistinguishHandlers() {
    }

    static void register(Router r) {
        r.route("/api/fastdimission/addinfo", c -> saveQuit(c, true));
        r.route("/api/fastdimission/updateinfo", c -> saveQuit(c, false));
        r.route("/api/fastsignin/addinfo", c -> saveEntry(c, true));
        r.route("/api/fastsignin/updateinfo", c -> saveEntry(c, false));
    }

    /** {id, leaveNo, leaveName, leaveTime yyyy-MM-dd, applyMark, approveNo, approveName}. */
    private static Object saveQuit(Call c, boolean add) {
        JSONObject me = c.user();
        JSONObject p = c.params();
        JSONObject leaver = c.store().find("users", "employeeNo", p.getString("leaveNo"));
        if (leaver == null && add) {
            return Call.fail(1, "离职人不存在");
        }
        JSONObject approver = c.store().find("users", "employeeNo", p.getString("approveNo"));
        if (approver == null) {
            return Call.fail(1, "审批人不存在");
        }
        String day = p.getString("leaveTime");
        if (day == null || !day.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return Call.fail(1, "离职时间格式不正确");
        }
        JSONObject t;
        if (add) {
            for (Object o : c.store().table("flowQuits")) {
                JSONObject q = (JSONObject) o;
                if (q.getString("leaveNo").equals(leaver.getString("employeeNo")) && q.getIntValue("infoStatus") == 4) {
                    return Call.fail(1, "该员工已有待审批的离职申请");
                }
            }
            t = newRequest(c, "flowQuits");
            t.put("applyNo", me.getString("employeeNo"));
            t.put("applyName", me.getString("trueName"));
            t.put("applyTime", t.getString("createTime"));
        } else {
            t = c.store().find("flowQuits", "id", p.getString("id"));
            String refused = editable(t, "applyNo", me);
            if (refused != null) {
                return Call.fail(1, refused);
            }
        }
        if (leaver != null) {
            t.put("leaveNo", leaver.getString("employeeNo"));
            t.put("leaveName", leaver.getString("trueName"));
            t.put("department", leaver.getString("deptName"));
            t.put("post", leaver.getString("jobName"));
        }
        t.put("leaveTime", day + " 00:00");
        t.put("applyMark", p.getString("applyMark"));
        t.put("title", t.getString("leaveName") + "的快速关账号申请");
        t.put("approveUser", approveUser(c, approver));
        return Call.reply(0, add ? "离职申请已提交" : "离职申请已修改", null);
    }

    /** {jobNumber ("" for a new one), userName, phoneNumber, outboundNumber, identityCardNumber, department, post,
     * approveId (employee number or user id), approveName}. */
    private static Object saveEntry(Call c, boolean add) {
        JSONObject me = c.user();
        JSONObject p = c.params();
        if (!p.getString("phoneNumber").matches("1\\d{10}")) {
            return Call.fail(1, "手机号格式不正确");
        }
        if (!p.getString("identityCardNumber").matches("\\d{17}[\\dXx]")) {
            return Call.fail(1, "身份证号格式不正确");
        }
        JSONObject approver = c.store().find("users", "employeeNo", p.getString("approveId"));
        approver = approver != null ? approver : c.store().find("users", "userId", p.getString("approveId"));
        if (approver == null) {
            return Call.fail(1, "审批人不存在");
        }
        JSONObject t;
        if (add) {
            String jobNumber = nextJobNumber(c.store());
            t = newRequest(c, "flowEntries");
            t.put("jobNumber", jobNumber);
            t.put("createId", me.getString("employeeNo"));
            t.put("createName", me.getString("trueName"));
        } else {
            t = null;
            for (Object o : c.store().table("flowEntries")) {
                JSONObject e = (JSONObject) o;
                t = e.getString("jobNumber").equals(p.getString("jobNumber")) ? e : t;
            }
            String refused = editable(t, "createId", me);
            if (refused != null) {
                return Call.fail(1, refused);
            }
        }
        for (String k : new String[]{"userName", "phoneNumber", "outboundNumber", "identityCardNumber", "department", "post"}) {
            t.put(k, p.getString(k));
        }
        t.put("title", p.getString("userName") + "的快速开账号申请");
        t.put("approveUser", approveUser(c, approver));
        return Call.reply(0, add ? "开账号申请已提交，工号：" + t.getString("jobNumber") : "开账号申请已修改", null);
    }

    private static JSONObject newRequest(Call c, String table) {
        JSONObject t = new JSONObject(true);
        t.put("id", c.store().nextId());
        t.put("infoStatus", 4);
        t.put("createTime", FlowHandlers.fmt(System.currentTimeMillis(), FlowHandlers.REVIEW));
        t.put("approveList", new JSONArray());
        c.store().table(table).add(t);
        return t;
    }

    /** null when the user may edit the request (it goes back to waiting), else the refusal. */
    private static String editable(JSONObject t, String submitter, JSONObject me) {
        if (t == null) {
            return "申请不存在";
        }
        if (!me.getString("employeeNo").equals(t.getString(submitter))) {
            return "只能修改自己提交的申请";
        }
        if (t.getIntValue("infoStatus") == 5) {
            return "已通过的申请不能修改";
        }
        t.put("infoStatus", 4);
        return null;
    }

    private static JSONObject approveUser(Call c, JSONObject user) {
        JSONObject a = HostHandlers.copy(user, "userId", "employeeNo", "headFileUrl");
        a.put("remark", user.getString("trueName"));
        a.put("headFileUrl", c.store().url(user.getString("headFileUrl")));
        return a;
    }

    private static String nextJobNumber(Store store) {
        long max = 0;
        for (Object o : store.table("users")) {
            max = Math.max(max, Long.parseLong(((JSONObject) o).getString("employeeNo")));
        }
        for (Object o : store.table("flowEntries")) {
            max = Math.max(max, Long.parseLong(((JSONObject) o).getString("jobNumber")));
        }
        return String.valueOf(max + 1);
    }
}
