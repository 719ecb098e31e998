/*
 * Stand-in for the company's OA and ERP servers, flow module part: outing reports ("flowReports",
 * /reported/*), business trips ("flowTrips", /cloudBusinessTrip/*), overtime and repair requests
 * (ERP "erpOvertimes", "erpFaults", /sys_service/*) and the quick account opening/closing reviews
 * ("flowEntries", "flowQuits", /api/fast*). Lists filter and page; approvals check that the
 * logged-in user (OA userId, ERP onLineId, employee number) may act and change the state.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class FlowHandlers {

    /** ERP detail times (the app reads them with new Date(String)), ERP list times, review times. */
    static final String ERP = "yyyy/MM/dd HH:mm:ss", LIST = "yyyy-MM-dd HH:mm:ss", REVIEW = "yyyy-MM-dd HH:mm";

    private FlowHandlers() {
    }

    static void register(Router r) {
        r.route("/cloudFieldSignin/getDropdownType", c -> Call.ok(filter(c.store().table("flowDropdownTypes"),
                t -> t.getString("ddtType").equals(c.param("ddtType")))));
        r.route("/reported/add", FlowHandlers::addReport);
        r.route("/reported/search", FlowHandlers::searchReports);
        r.route("/reported/getRportedDesc", FlowHandlers::reportDetail);
        r.route("/reported/checkApply", FlowHandlers::checkReport);
        r.route("/cloudBusinessTrip/addCloudBusinessTrip", FlowHandlers::addTrip);
        r.route("/cloudBusinessTrip/applyForAgainCloudBusinessTrip", FlowHandlers::addTrip);
        r.route("/cloudBusinessTrip/getCloudBusinessTripListData", FlowHandlers::trips);
        r.route("/cloudBusinessTrip/getCloudBusinessTripDetail", FlowHandlers::tripDetail);
        r.route("/cloudBusinessTrip/updateCloudBusinessTrip", FlowHandlers::checkTrip);
        r.route("/cloudBusinessTrip/deleteCloudBusinessTrip", FlowHandlers::deleteTrip);
        r.route("/sys_service/overtime_type.do", c -> Call.ok(c.store().table("erpOvertimeTypes")));
        r.route("/sys_service/fault_type.do", c -> Call.ok(c.store().table("erpFaultTypes")));
        r.route("/sys_service/area_fault_userlist.do", c -> Call.ok(c.store().table("erpAreas")));
        r.route("/sys_service/query.do", FlowHandlers::erpQuery);
        r.route("/sys_service/details.do", FlowHandlers::erpDetail);
        r.route("/sys_service/add.do", FlowHandlers::erpAdd);
        r.route("/sys_service/overtime_auditing.do", FlowHandlers::auditOvertime);
        r.route("/sys_service/forwardApp.do", FlowHandlers::forwardFault);
        r.route("/api/fastsignin/selectinfo", c -> reviews(c, "flowEntries", "createId"));
        r.route("/api/fastdimission/selectinfo", c -> reviews(c, "flowQuits", "applyNo"));
        r.route("/api/fastsignin/infodetail", c -> Call.ok(filter(c.store().table("flowEntries"),
                t -> t.getString("jobNumber").equals(c.param("jobNumber")))));
        r.route("/api/fastdimission/infodetail", c -> Call.ok(filter(c.store().table("flowQuits"),
                t -> t.getString("id").equals(c.param("id")))));
        r.route("/api/fastsignin/approve", c -> approveReview(c, "flowEntries", "jobNumber"));
        r.route("/api/fastdimission/approve", c -> approveReview(c, "flowQuits", "leaveNo"));
    }

    // ---- outing reports: jobstatus 1 待审批, 2 审批中 (passed on), 3 已审批 (operateStatus 1 同意 / 2 不同意), 4 已撤销

    private static Object addReport(Call c) {
        JSONObject me = c.user();
        JSONObject p = c.params();
        JSONObject checker = c.store().find("users", "userId", p.getString("checkuser"));
        if (checker == null) {
            return Call.fail(1, "请选择审批人");
        }
        if (p.getLongValue("endtime") <= p.getLongValue("starttime")) {
            return Call.fail(1, "结束时间必须晚于开始时间");
        }
        JSONObject r;
        if (isEmpty(p.getString("id"))) {
            r = new JSONObject(true);
            r.put("id", c.store().nextId());
            c.store().table("flowReports").add(r);
        } else {
            r = c.store().find("flowReports", "id", p.getString("id"));
            if (r == null || !mine(r, "applyuser", me) || r.getIntValue("jobstatus") < 3) {
                return Call.fail(1, "该申请不能再次发起");
            }
        }
        long now = System.currentTimeMillis();
        for (String k : new String[]{"clientfullname", "linkuser", "linkphone", "ddtValue", "ddtName", "outaddress", "outreasons"}) {
            r.put(k, p.getString(k));
        }
        r.put("starttime", p.getLongValue("starttime"));
        r.put("endtime", p.getLongValue("endtime"));
        r.put("topic", me.getString("trueName") + "的外出报备");
        r.put("applyuser", me.getString("userId"));
        r.put("checkuser", checker.getString("userId"));
        r.put("csUser", p.getJSONArray("csUser") == null ? new JSONArray() : p.getJSONArray("csUser"));
        r.put("createtime", now);
        r.put("manageTime", now);
        r.put("jobstatus", 1);
        r.put("operateStatus", 0);
        r.put("approvers", new JSONArray());
        r.put("readers", new JSONArray());
        JSONArray steps = new JSONArray();
        steps.add(reportStep(me, "发起申请", now, null));
        steps.add(reportStep(checker, "审批中", 0, null));
        r.put("progress", steps);
        JSONObject data = new JSONObject();
        data.put("reportedId", r.getString("id"));
        return Call.ok(data);
    }

    private static JSONObject reportStep(JSONObject user, String content, long time, String remark) {
        JSONObject s = new JSONObject(true);
        s.put("operaterId", user.getString("userId"));
        s.put("operaterName", user.getString("trueName"));
        s.put("headFileUrl", user.getString("headFileUrl"));
        s.put("operaterContent", content);
        s.put("operateTime", time);
        s.put("remark", remark);
        return s;
    }

    /** The list's flow status: 1 审批中, 2 通过, 3 不通过, 4 已撤销. */
    private static int reportFlow(JSONObject r) {
        int job = r.getIntValue("jobstatus");
        return job <= 2 ? 1 : job == 4 ? 4 : r.getIntValue("operateStatus") == 1 ? 2 : 3;
    }

    /** status 1 pending my approval, 2 approved by me, 3 my applications, 5 copied to me. */
    private static Object searchReports(Call c) {
        String me = c.user().getString("userId");
        JSONObject p = c.params();
        Predicate<JSONObject> who = role(p.getString("status"), me, "applyuser", "checkuser", "csUser",
                r -> r.getIntValue("jobstatus") <= 2);
        List<JSONObject> found = filter(c.store().table("flowReports"), who.and(r ->
                (isEmpty(p.getString("qStatus")) || p.getIntValue("qStatus") == reportFlow(r))
                        && onDay(r.getLongValue("createtime"), p.getString("searchTime"))
                        && (isEmpty(p.getString("applyUserId")) || p.getString("applyUserId").equals(r.getString("applyuser")))
                        && inRange(r.getLongValue("createtime"), p.getString("applyStartTime"), p.getString("applyEndTime"))));
        found.sort((a, b) -> Long.compare(b.getLongValue("createtime"), a.getLongValue("createtime")));
        JSONArray list = new JSONArray();
        for (JSONObject r : page(found, p.getIntValue("pageNum"), p.getIntValue("pageSize"))) {
            JSONObject row = report(c.store(), r);
            row.put("applyuseName", row.remove("applyUserName"));
            row.put("checkUserName", row.remove("checkuserName"));
            row.put("cbtFlowStatus", reportFlow(r));
            row.put("cbtIsRead", r.getJSONArray("readers").contains(me) ? "1" : "0");
            list.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("applyList", list);
        data.put("totalCount", found.size());
        return Call.ok(data);
    }

    private static JSONObject report(Store s, JSONObject r) {
        JSONObject d = HostHandlers.copy(r, "id", "topic", "applyuser", "checkuser", "clientfullname", "linkuser", "linkphone",
                "ddtValue", "ddtName", "outaddress", "outreasons", "starttime", "endtime", "createtime", "manageTime",
                "jobstatus", "operateStatus");
        JSONObject applicant = s.find("users", "userId", r.getString("applyuser"));
        JSONObject checker = s.find("users", "userId", r.getString("checkuser"));
        d.put("applyUserName", applicant.getString("trueName"));
        d.put("loginUserName", applicant.getString("employeeNo"));
        d.put("deptno", applicant.getString("deptId"));
        d.put("deptName", applicant.getString("deptName"));
        d.put("headFileUrl", applicant.getString("headFileUrl"));
        d.put("host", s.host());
        d.put("checkuserName", checker.getString("trueName"));
        d.put("checkuserHeadFileUrl", checker.getString("headFileUrl"));
        return d;
    }

    private static Object reportDetail(Call c) {
        JSONObject r = c.store().find("flowReports", "id", c.param("reportedId"));
        if (r == null) {
            return Call.fail(5, "该申请已删除");
        }
        String me = c.user().getString("userId");
        if (!r.getJSONArray("readers").contains(me)) {
            r.getJSONArray("readers").add(me);
        }
        JSONObject d = report(c.store(), r);
        d.put("cloudReportedProgressDto", r.getJSONArray("progress"));
        JSONArray cs = new JSONArray();
        for (Object id : r.getJSONArray("csUser")) {
            JSONObject u = c.store().find("users", "userId", id);
            if (u != null) {
                JSONObject m = new JSONObject(true);
                m.put("sendtouser", u.getString("userId"));
                m.put("trueName", u.getString("trueName"));
                m.put("deptName", u.getString("deptName"));
                m.put("headUrl", u.getString("headFileUrl"));
                m.put("reportedid", r.getString("id"));
                cs.add(m);
            }
        }
        d.put("csUser", cs);
        return Call.ok(d);
    }

    /** operateType 1 approve (operateStatus 1 同意 / 2 不同意, nextCheckUserId passes it on), 2 withdraw, else delete. */
    private static Object checkReport(Call c) {
        JSONObject me = c.user();
        JSONObject p = c.params();
        JSONObject r = c.store().find("flowReports", "id", p.getString("reportedId"));
        if (r == null) {
            return Call.fail(5, "该申请已删除");
        }
        int job = r.getIntValue("jobstatus");
        JSONArray steps = r.getJSONArray("progress");
        long now = System.currentTimeMillis();
        String type = String.valueOf(p.getString("operateType"));
        if ("1".equals(type)) {
            if (!mine(r, "checkuser", me) || job > 2) {
                return Call.fail(1, "您不是当前审批人");
            }
            boolean agree = "1".equals(p.getString("operateStatus"));
            JSONObject next = agree ? c.store().find("users", "userId", p.getString("nextCheckUserId")) : null;
            steps.set(steps.size() - 1, reportStep(me, agree ? "同意" : "不同意", now, p.getString("remark")));
            r.getJSONArray("approvers").add(me.getString("userId"));
            if (next != null) {
                r.put("checkuser", next.getString("userId"));
                r.put("jobstatus", 2);
                steps.add(reportStep(next, "审批中", 0, null));
            } else {
                r.put("jobstatus", 3);
                r.put("operateStatus", agree ? 1 : 2);
            }
        } else if (!mine(r, "applyuser", me)) {
            return Call.fail(1, "只有申请人可以操作");
        } else if ("2".equals(type)) {
            if (job > 2) {
                return Call.fail(1, "该申请已结束，不能撤销");
            }
            r.put("jobstatus", 4);
            steps.set(steps.size() - 1, reportStep(me, "撤销", now, null));
        } else {
            if (job <= 2) {
                return Call.fail(1, "审批中的申请不能删除");
            }
            c.store().table("flowReports").remove(r);
        }
        r.put("manageTime", now);
        return Call.ok(null);
    }

    // ---- business trips: cbtFlowStatus 1 审批中, 2 通过, 3 不通过, 4 已撤销

    private static Object addTrip(Call c) {
        JSONObject me = c.user();
        JSONObject p = c.params();
        JSONObject approver = c.store().find("users", "userId", p.getString("cbtCurrentApproverId"));
        if (approver == null) {
            return Call.fail(1, "请选择审批人");
        }
        long start = day(p.getString("cbtBusinessTripStartTime"));
        long end = day(p.getString("cbtBusinessTripEndTime"));
        if (start <= 0 || end < start) {
            return Call.fail(1, "出差时间不正确");
        }
        JSONObject t;
        if (isEmpty(p.getString("cbtId"))) {
            t = new JSONObject(true);
            t.put("cbtId", c.store().nextId());
            c.store().table("flowTrips").add(t);
        } else {
            t = c.store().find("flowTrips", "cbtId", p.getString("cbtId"));
            if (t == null || !mine(t, "cbtApplyUserId", me) || t.getIntValue("cbtFlowStatus") == 1) {
                return Call.fail(1, "该申请不能再次发起");
            }
        }
        long now = System.currentTimeMillis();
        t.put("cbtApplyUserId", me.getString("userId"));
        t.put("cbtCurrentApproverId", approver.getString("userId"));
        t.put("cbtBusinessTripAddress", p.getString("cbtBusinessTripAddress"));
        t.put("cbtBusinessTripResult", p.getString("cbtBusinessTripResult"));
        t.put("cbtBusinessTripLengthtime", p.getString("cbtBusinessTripLengthtime"));
        t.put("cbtBusinessTripStartTime", start);
        t.put("cbtBusinessTripEndTime", end);
        t.put("cbtApplyTime", now);
        t.put("cbtFlowStatus", 1);
        JSONArray copies = new JSONArray();
        for (Object o : p.getJSONArray("cloudBusinessTripCarbonCopys") == null ? new JSONArray() : p.getJSONArray("cloudBusinessTripCarbonCopys")) {
            copies.add(((JSONObject) o).getString("cbtccUserId"));
        }
        t.put("copies", copies);
        JSONArray pictures = new JSONArray();
        for (String url : String.valueOf(p.getString("imagUrls")).split(",")) {
            if (!url.isEmpty() && !"null".equals(url)) {
                pictures.add(url);
            }
        }
        t.put("pictures", pictures);
        t.put("approvers", new JSONArray());
        t.put("readers", new JSONArray());
        JSONArray steps = new JSONArray();
        steps.add(tripStep(c.store(), me, "发起申请", now, null));
        steps.add(tripStep(c.store(), approver, "审批中", 0, null));
        t.put("processes", steps);
        JSONObject data = new JSONObject();
        data.put("cbtId", t.getString("cbtId"));
        return Call.ok(data);
    }

    private static JSONObject tripStep(Store s, JSONObject user, String content, long time, String remark) {
        JSONObject step = new JSONObject(true);
        step.put("cbtpId", s.nextId());
        step.put("cbtpCbtaId", user.getString("userId"));
        step.put("cbtpCbtaName", user.getString("trueName"));
        step.put("cbtpCbtaNo", user.getString("employeeNo"));
        step.put("cbtpCbtaHeadUrl", user.getString("headFileUrl"));
        step.put("cbtpCurrentFlowContent", content);
        step.put("cbtpCreateTime", time);
        step.put("cbtpRemark", remark);
        return step;
    }

    private static JSONObject trip(Store s, JSONObject t) {
        JSONObject d = HostHandlers.copy(t, "cbtId", "cbtApplyUserId", "cbtCurrentApproverId", "cbtBusinessTripAddress",
                "cbtBusinessTripResult", "cbtBusinessTripLengthtime", "cbtBusinessTripStartTime", "cbtBusinessTripEndTime",
                "cbtApplyTime", "cbtFlowStatus");
        JSONObject applicant = s.find("users", "userId", t.getString("cbtApplyUserId"));
        d.put("cbtApplyUserName", applicant.getString("trueName"));
        d.put("cbtApplyUserNo", applicant.getString("employeeNo"));
        d.put("cbtApplyUserDeptId", applicant.getString("deptId"));
        d.put("cbtApplyUserDeptName", applicant.getString("deptName"));
        d.put("cbtApplyUserHeadUrl", s.url(applicant.getString("headFileUrl")));
        d.put("cbtCurrentApproverName", s.find("users", "userId", t.getString("cbtCurrentApproverId")).getString("trueName"));
        d.put("cbtHeadings", applicant.getString("trueName") + "的出差申请");
        d.put("cbtCtreateTime", t.getLongValue("cbtApplyTime"));
        d.put("cbtCreateUserId", t.getString("cbtApplyUserId"));
        d.put("cbtStatus", 1);
        return d;
    }

    /** tabulationType as the outing list's status; cbtFlowStatus, cbtApplyTime (a day) and the applicant/date range filter. */
    private static Object trips(Call c) {
        String me = c.user().getString("userId");
        JSONObject p = c.params();
        Predicate<JSONObject> who = role(p.getString("tabulationType"), me, "cbtApplyUserId", "cbtCurrentApproverId", "copies",
                t -> t.getIntValue("cbtFlowStatus") == 1);
        List<JSONObject> found = filter(c.store().table("flowTrips"), who.and(t ->
                (isEmpty(p.getString("cbtFlowStatus")) || p.getIntValue("cbtFlowStatus") == t.getIntValue("cbtFlowStatus"))
                        && onDay(t.getLongValue("cbtApplyTime"), p.getString("cbtApplyTime"))
                        && (isEmpty(p.getString("cbtApplyUserId")) || p.getString("cbtApplyUserId").equals(t.getString("cbtApplyUserId")))
                        && inRange(t.getLongValue("cbtApplyTime"), p.getString("cbtApplyStartTime"), p.getString("cbtApplyEndTime"))));
        found.sort((a, b) -> Long.compare(b.getLongValue("cbtApplyTime"), a.getLongValue("cbtApplyTime")));
        JSONArray list = new JSONArray();
        for (JSONObject t : page(found, p.getIntValue("page"), p.getIntValue("pageSize"))) {
            JSONObject row = trip(c.store(), t);
            row.put("cbtIsRead", t.getJSONArray("readers").contains(me) ? "1" : "0");
            list.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("cloudBusinessTrips", list);
        data.put("totalCount", found.size());
        return Call.ok(data);
    }

    private static Object tripDetail(Call c) {
        JSONObject t = c.store().find("flowTrips", "cbtId", c.param("cbtId"));
        if (t == null) {
            return Call.fail(1, "该出差申请不存在");
        }
        String me = c.user().getString("userId");
        if (!t.getJSONArray("readers").contains(me)) {
            t.getJSONArray("readers").add(me);
        }
        JSONObject d = new JSONObject(true);
        d.put("cloudBusinessTrip", trip(c.store(), t));
        JSONArray copies = new JSONArray();
        for (Object id : t.getJSONArray("copies")) {
            JSONObject u = c.store().find("users", "userId", id);
            if (u != null) {
                JSONObject m = new JSONObject(true);
                m.put("cbtccCbtId", t.getString("cbtId"));
                m.put("cbtccUserId", u.getString("userId"));
                m.put("cbtccUserName", u.getString("trueName"));
                m.put("cbtccUserNo", u.getString("employeeNo"));
                m.put("cbtccDeptId", u.getString("deptId"));
                m.put("cbtccUserHeadUrl", c.store().url(u.getString("headFileUrl")));
                copies.add(m);
            }
        }
        d.put("cloudBusinessTripCarbonCopies", copies);
        JSONArray pictures = new JSONArray();
        for (Object url : t.getJSONArray("pictures")) {
            JSONObject pic = new JSONObject(true);
            pic.put("parentId", t.getString("cbtId"));
            pic.put("pictureUrl", c.store().url((String) url));
            pictures.add(pic);
        }
        d.put("cloudPictureUrls", pictures);
        JSONArray steps = new JSONArray();
        for (Object o : t.getJSONArray("processes")) {
            JSONObject step = ((JSONObject) o).clone();
            step.put("cbtpCbtaHeadUrl", c.store().url(step.getString("cbtpCbtaHeadUrl")));
            steps.add(step);
        }
        d.put("cloudBusinessTripProcesses", steps);
        return Call.ok(d);
    }

    /** cbtFlowStatus 2 agree (nextCbtCurrentApproverId passes it on), 3 reject, 4 withdraw by the applicant. */
    private static Object checkTrip(Call c) {
        JSONObject me = c.user();
        JSONObject p = c.params();
        JSONObject t = c.store().find("flowTrips", "cbtId", p.getString("cbtId"));
        if (t == null) {
            return Call.fail(1, "该出差申请不存在");
        }
        if (t.getIntValue("cbtFlowStatus") != 1) {
            return Call.fail(1, "该申请已结束");
        }
        String status = p.getString("cbtFlowStatus");
        JSONArray steps = t.getJSONArray("processes");
        long now = System.currentTimeMillis();
        if ("4".equals(status)) {
            if (!mine(t, "cbtApplyUserId", me)) {
                return Call.fail(1, "只有申请人可以撤销");
            }
            t.put("cbtFlowStatus", 4);
            steps.set(steps.size() - 1, tripStep(c.store(), me, "已撤销", now, null));
            return Call.ok(null);
        }
        if (!mine(t, "cbtCurrentApproverId", me) || !("2".equals(status) || "3".equals(status))) {
            return Call.fail(1, "您不是当前审批人");
        }
        boolean agree = "2".equals(status);
        steps.set(steps.size() - 1, tripStep(c.store(), me, agree ? "同意" : "不同意", now, p.getString("cbtpCurrentFlowContent")));
        t.getJSONArray("approvers").add(me.getString("userId"));
        JSONObject next = agree ? c.store().find("users", "userId", p.getString("nextCbtCurrentApproverId")) : null;
        if (next != null) {
            t.put("cbtCurrentApproverId", next.getString("userId"));
            steps.add(tripStep(c.store(), next, "审批中", 0, null));
        } else {
            t.put("cbtFlowStatus", agree ? 2 : 3);
        }
        return Call.ok(null);
    }

    private static Object deleteTrip(Call c) {
        JSONObject t = c.store().find("flowTrips", "cbtId", c.param("cbtId"));
        if (t == null || !mine(t, "cbtApplyUserId", c.user())) {
            return Call.fail(1, "只有申请人可以删除");
        }
        if (t.getIntValue("cbtFlowStatus") == 1) {
            return Call.fail(1, "审批中的申请不能删除");
        }
        c.store().table("flowTrips").remove(t);
        return Call.ok(null);
    }

    // ---- ERP: overtime (state 1 待第一审批人, 2 其驳回, 3 待经理, 4 经理驳回, 5 通过) and repairs (status 处理中/已处理/已驳回/已撤销)

    private static JSONObject erpUser(Call c) {
        return c.store().find("users", "erpUserId", c.param("onLineId"));
    }

    /** An ERP person named by ERP id, OA user id or employee number. */
    private static JSONObject person(Store s, String id) {
        JSONObject u = s.find("users", "erpUserId", id);
        u = u != null ? u : s.find("users", "userId", id);
        return u != null ? u : s.find("users", "employeeNo", id);
    }

    private static Object erpQuery(Call c) {
        JSONObject me = erpUser(c);
        if (me == null) {
            return Call.fail(1, "ERP用户不存在");
        }
        String erp = me.getString("erpUserId");
        String type = c.param("type");
        String param = c.param("param");
        JSONObject p = c.params();
        boolean overtime = type.startsWith("my_overtime");
        Predicate<JSONObject> which;
        if ("my_overtime".equals(type)) {
            which = o -> erp.equals(o.getString("sysId")) && (isEmpty(param)
                    || ("1".equals(param) && (o.getIntValue("state") == 1 || o.getIntValue("state") == 3))
                    || ("2".equals(param) && o.getIntValue("state") == 5)
                    || ("3".equals(param) && (o.getIntValue("state") == 2 || o.getIntValue("state") == 4)));
        } else if ("my_overtime_notaudited".equals(type)) {
            which = o -> (o.getIntValue("state") == 1 && erp.equals(o.getString("sybId")))
                    || (o.getIntValue("state") == 3 && erp.equals(o.getString("managerOnId")));
        } else if ("my_overtime_audited".equals(type)) {
            which = o -> (o.getIntValue("state") != 1 && erp.equals(o.getString("sybId")))
                    || (o.getIntValue("state") >= 4 && erp.equals(o.getString("managerOnId")));
        } else if ("wait_my_hander".equals(type)) {
            which = f -> "2".equals(param) ? handledBy(f, erp) : "处理中".equals(f.getString("status")) && erp.equals(f.getString("clUserId"));
        } else if ("my_repair".equals(type)) {
            String[] statuses = {null, "处理中", "已处理", "已撤销"};
            which = f -> erp.equals(f.getString("createrId")) && (isEmpty(param)
                    || statuses[Math.min(3, Integer.parseInt(param))].equals(f.getString("status")));
        } else {
            return Call.fail(1, "不支持的查询: " + type);
        }
        String timeField = overtime ? "sysTime" : "createTime";
        List<JSONObject> found = filter(c.store().table(overtime ? "erpOvertimes" : "erpFaults"),
                which.and(o -> onDay(erpTime(o.getString(timeField)), c.param("time"))));
        found.sort((a, b) -> Long.compare(erpTime(b.getString(timeField)), erpTime(a.getString(timeField))));
        JSONArray list = new JSONArray();
        for (JSONObject o : page(found, p.getIntValue("pageIndex"), p.getIntValue("pageSize"))) {
            if (overtime) {
                JSONObject row = o.clone();
                row.remove("file");
                list.add(row);
            } else {
                JSONObject row = HostHandlers.copy(o, "id", "no", "gzType", "status", "clUserId", "clUserName", "createrName", "deptName");
                row.put("createTime", fmt(erpTime(o.getString("createTime")), LIST));
                list.add(row);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("list", list);
        data.put("total", found.size());
        data.put("pageIndex", p.getIntValue("pageIndex"));
        data.put("pageSize", p.getIntValue("pageSize"));
        return Call.ok(data);
    }

    private static boolean handledBy(JSONObject fault, String erp) {
        for (Object o : fault.getJSONArray("record")) {
            JSONObject r = (JSONObject) o;
            if (erp.equals(r.getString("czUserId")) && r.getIntValue("status") != 1) {
                return true;
            }
        }
        return false;
    }

    private static Object erpDetail(Call c) {
        if (erpUser(c) == null) {
            return Call.fail(1, "ERP用户不存在");
        }
        boolean overtime = "overtime_id".equals(c.param("type"));
        JSONObject o = c.store().find(overtime ? "erpOvertimes" : "erpFaults", "id", c.param("id"));
        if (o == null) {
            return Call.fail(1, "单据不存在");
        }
        JSONObject d = new JSONObject(true);
        if (overtime) {
            JSONObject ot = o.clone();
            ot.remove("file");
            d.put("overTime", ot);
            JSONObject dept = new JSONObject();
            dept.put("deptName", person(c.store(), o.getString("sysId")).getString("deptName"));
            d.put("dept", dept);
            d.put("file", o.getJSONArray("file"));
        } else {
            JSONObject info = o.clone();
            info.remove("fileInfo");
            info.remove("record");
            d.put("faultInfo", info);
            d.put("fileInfo", o.getJSONArray("fileInfo"));
            d.put("record", o.getJSONArray("record"));
        }
        return Call.ok(d);
    }

    private static Object erpAdd(Call c) {
        JSONObject me = erpUser(c);
        if (me == null) {
            return Call.fail(1, "ERP用户不存在");
        }
        JSONObject param = JSON.parseObject(c.param("param"));
        String type = c.param("type");
        String now = fmt(System.currentTimeMillis(), ERP);
        if ("add_overtime".equals(type)) {
            return addOvertime(c, me, param, now);
        }
        if ("add_fault".equals(type)) {
            return addFault(c, me, param, now);
        }
        JSONObject f = c.store().find("erpFaults", "id", param.getString("id"));
        if (f == null || !"处理中".equals(f.getString("status"))) {
            return Call.fail(1, "该报修单已处理或不存在");
        }
        String erp = me.getString("erpUserId");
        if ("cancel_fault".equals(type)) {
            if (!erp.equals(f.getString("createrId"))) {
                return Call.fail(1, "只有申请人可以撤销");
            }
            f.put("status", "已撤销");
            record(f, me, 3, null, now);
        } else if ("ok_hander".equals(type)) {
            if (!erp.equals(f.getString("clUserId"))) {
                return Call.fail(1, "您不是当前处理人");
            }
            boolean done = param.getIntValue("clType") == 0;
            f.put("status", done ? "已处理" : "已驳回");
            f.put("clTime", now);
            long minutes = Math.max(1, (erpTime(now) - erpTime(f.getString("createTime"))) / 60000);
            f.put("clTimeOver", minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分钟" : minutes + "分钟");
            record(f, me, done ? 5 : 6, param.getString("clRemark"), now);
        } else {
            return Call.fail(1, "不支持的操作: " + type);
        }
        f.put("updateTime", now);
        return Call.ok(null);
    }

    private static Object addOvertime(Call c, JSONObject me, JSONObject param, String now) {
        JSONObject kind = c.store().find("erpOvertimeTypes", "id", param.getString("type"));
        JSONObject approver = person(c.store(), param.getString("number"));
        if (kind == null) {
            return Call.fail(1, "请选择加班类型");
        }
        if (approver == null) {
            return Call.fail(1, "请选择审批人");
        }
        long date = day(param.getString("time"));
        if (date <= 0) {
            return Call.fail(1, "请选择加班日期");
        }
        String[] range = kind.getString("typeTime").split("~");
        JSONObject o = new JSONObject(true);
        o.put("id", c.store().nextId());
        o.put("no", me.getString("employeeNo"));
        o.put("trueName", me.getString("trueName"));
        o.put("dept", me.getString("deptName"));
        o.put("deptId", me.getString("deptId"));
        o.put("startTime", fmt(date, "yyyy/MM/dd ") + range[0] + ":00");
        o.put("beginTime", range[0]);
        o.put("endTime", range[1]);
        o.put("overtimeReason", param.getString("content"));
        o.put("jbType", kind.getString("type"));
        o.put("sysId", me.getString("erpUserId"));
        o.put("sysTime", now);
        o.put("state", 1);
        o.put("sybId", approver.getString("erpUserId"));
        o.put("sybName", approver.getString("trueName"));
        JSONArray files = new JSONArray();
        JSONObject file = erpFile(c.store(), param.getString("id"));
        if (file != null) {
            files.add(file);
        }
        o.put("file", files);
        c.store().table("erpOvertimes").add(o);
        JSONObject data = new JSONObject();
        data.put("id", o.getString("id"));
        return Call.ok(data);
    }

    private static Object addFault(Call c, JSONObject me, JSONObject param, String now) {
        JSONObject kind = c.store().find("erpFaultTypes", "value", param.getString("faultTypeId"));
        JSONObject area = c.store().find("erpAreas", "areaId", param.getString("areaId"));
        JSONObject handler = area == null ? null : person(c.store(), param.getString("userId"));
        if (kind == null || area == null || handler == null) {
            return Call.fail(1, "请选择故障类型和区域");
        }
        JSONObject f = new JSONObject(true);
        f.put("id", c.store().nextId());
        f.put("no", me.getString("employeeNo"));
        f.put("bxNo", "BX" + f.getString("id"));
        f.put("stationNo", param.getString("stationNo"));
        f.put("areaId", area.getString("areaId"));
        f.put("areaName", area.getString("areaName"));
        f.put("gzType", kind.getString("name"));
        f.put("gzContent", param.getString("faultDescribe"));
        f.put("status", "处理中");
        f.put("clUserId", handler.getString("erpUserId"));
        f.put("clUserName", handler.getString("trueName"));
        f.put("createrId", me.getString("erpUserId"));
        f.put("createrName", me.getString("trueName"));
        f.put("deptId", me.getString("deptId"));
        f.put("deptName", me.getString("deptName"));
        f.put("createTime", now);
        f.put("updateTime", now);
        JSONArray files = new JSONArray();
        for (String id : String.valueOf(param.getString("fileIds")).split(",")) {
            JSONObject file = erpFile(c.store(), id);
            if (file != null) {
                files.add(file);
            }
        }
        f.put("fileInfo", files);
        f.put("record", new JSONArray());
        record(f, me, 1, null, now);
        c.store().table("erpFaults").add(f);
        JSONObject data = new JSONObject();
        data.put("id", f.getString("id"));
        return Call.ok(data);
    }

    /** An uploaded ERP attachment named by its id, path or new name. */
    private static JSONObject erpFile(Store s, String ref) {
        JSONObject f = s.find("erpFiles", "id", ref);
        f = f != null ? f : s.find("erpFiles", "path", ref);
        f = f != null ? f : s.find("erpFiles", "fileNewName", ref);
        return f == null ? null : HostHandlers.copy(f, "id", "fileName", "fileNewName", "fileExt");
    }

    /** status 1 创建, 2 转交, 3 撤销, 5 处理完成, 6 驳回. */
    private static void record(JSONObject fault, JSONObject user, int status, String remark, String time) {
        JSONObject r = new JSONObject(true);
        r.put("id", fault.getString("id") + "-" + fault.getJSONArray("record").size());
        r.put("bxNo", fault.getString("bxNo"));
        r.put("czUserId", user.getString("erpUserId"));
        r.put("czUserName", user.getString("trueName"));
        r.put("czData", time);
        r.put("status", status);
        r.put("remark", remark);
        fault.getJSONArray("record").add(r);
    }

    private static Object forwardFault(Call c) {
        JSONObject p = JSON.parseObject(c.param("param"));
        JSONObject me = c.store().find("users", "erpUserId", p.getString("onLineId"));
        JSONObject f = c.store().find("erpFaults", "id", p.getString("ids"));
        JSONObject to = person(c.store(), p.getString("clUserId"));
        if (me == null || f == null || !"处理中".equals(f.getString("status")) || !me.getString("erpUserId").equals(f.getString("clUserId"))) {
            return Call.fail(1, "您不是当前处理人");
        }
        if (to == null || to == me) {
            return Call.fail(1, "请选择转交人");
        }
        f.put("clUserId", to.getString("erpUserId"));
        f.put("clUserName", to.getString("trueName"));
        record(f, me, 2, "转交给" + to.getString("trueName") + (isEmpty(p.getString("remake")) ? "" : "：" + p.getString("remake")),
                fmt(System.currentTimeMillis(), ERP));
        return Call.ok(null);
    }

    /** state 0 agree, 1 reject; manageId passes an agreed request on to a manager. */
    private static Object auditOvertime(Call c) {
        JSONObject me = erpUser(c);
        JSONObject o = c.store().find("erpOvertimes", "id", c.param("id"));
        if (me == null || o == null) {
            return Call.fail(1, "单据不存在");
        }
        String erp = me.getString("erpUserId");
        boolean agree = "0".equals(c.param("state"));
        String now = fmt(System.currentTimeMillis(), ERP);
        int state = o.getIntValue("state");
        if (state == 1 && erp.equals(o.getString("sybId"))) {
            o.put("sybVerify", agree);
            o.put("sybText", c.param("content"));
            o.put("sybTime", now);
            JSONObject manager = agree && !isEmpty(c.param("manageId")) ? person(c.store(), c.param("manageId")) : null;
            if (manager != null) {
                o.put("managerOnId", manager.getString("erpUserId"));
                o.put("managerOnName", manager.getString("trueName"));
            }
            o.put("state", !agree ? 2 : manager != null ? 3 : 5);
        } else if (state == 3 && erp.equals(o.getString("managerOnId"))) {
            o.put("managerVerify", agree);
            o.put("managerText", c.param("content"));
            o.put("managerTime", now);
            o.put("state", agree ? 5 : 4);
        } else {
            return Call.fail(1, "您不是当前审批人");
        }
        return Call.ok(null);
    }

    // ---- quick account opening (flowEntries, by jobNumber) and closing (flowQuits, by leaveNo): infoStatus 4 未审批, 5 通过, 6 未通过

    /** infoStatus 4 pending or 56 done by approveNo; otherwise applications of applyNo, -1 all, else that status. */
    private static Object reviews(Call c, String table, String applicantField) {
        JSONObject p = c.params();
        int status = p.getIntValue("infoStatus");
        String approver = p.getString("approveNo");
        String applicant = p.getString("applyNo");
        List<JSONObject> found = filter(c.store().table(table), t -> {
            int s = t.getIntValue("infoStatus");
            boolean who = !isEmpty(approver) ? approver.equals(t.getJSONObject("approveUser").getString("employeeNo"))
                    : isEmpty(applicant) || applicant.equals(t.getString(applicantField));
            boolean state = status == 56 ? s == 5 || s == 6 : status < 0 || s == status;
            return who && state && onDay(time(t.getString("createTime"), REVIEW), p.getString("createTime"));
        });
        found.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return Call.ok(page(found, p.getIntValue("page"), p.getIntValue("pageSize")));
    }

    private static Object approveReview(Call c, String table, String key) {
        JSONObject me = c.user();
        JSONObject t = null;
        for (JSONObject row : filter(c.store().table(table), r -> r.getString(key).equals(c.param(key)))) {
            t = row.getIntValue("infoStatus") == 4 ? row : t;
        }
        if (t == null) {
            return Call.fail(1, "没有待审批的申请");
        }
        if (!me.getString("employeeNo").equals(t.getJSONObject("approveUser").getString("employeeNo"))) {
            return Call.fail(1, "您不是该申请的审批人");
        }
        int status = c.params().getIntValue("infoStatus");
        if (status != 5 && status != 6) {
            return Call.fail(1, "请选择审批结果");
        }
        t.put("infoStatus", status);
        JSONObject step = new JSONObject(true);
        step.put("id", t.getString("id"));
        step.put("approveId", me.getString("userId"));
        step.put("approveName", me.getString("trueName"));
        step.put("jobNumber", me.getString("employeeNo"));
        step.put("approveStatus", status);
        step.put("approveOption", c.param("approveOption"));
        step.put("createTime", fmt(System.currentTimeMillis(), REVIEW));
        t.getJSONArray("approveList").add(step);
        return Call.ok("审批成功");
    }

    /**
     * The red points of approvals: outing reports and business trips waiting for the user (newCount), and those
     * copied to the user that the user has not opened yet (ccToMeCount).
     */
    static JSONObject newCounts(Call c) {
        String me = c.user().getString("userId");
        Predicate<JSONObject> unread = r -> !r.getJSONArray("readers").contains(me);
        JSONArray reports = c.store().table("flowReports");
        JSONArray trips = c.store().table("flowTrips");
        Predicate<JSONObject> reportOpen = r -> r.getIntValue("jobstatus") <= 2;
        Predicate<JSONObject> tripOpen = t -> t.getIntValue("cbtFlowStatus") == 1;
        JSONObject data = new JSONObject(true);
        data.put("newCount", filter(reports, role("1", me, "applyuser", "checkuser", "csUser", reportOpen)).size()
                + filter(trips, role("1", me, "cbtApplyUserId", "cbtCurrentApproverId", "copies", tripOpen)).size());
        data.put("ccToMeCount", filter(reports, role("5", me, "applyuser", "checkuser", "csUser", reportOpen).and(unread)).size()
                + filter(trips, role("5", me, "cbtApplyUserId", "cbtCurrentApproverId", "copies", tripOpen).and(unread)).size());
        return data;
    }

    // ---- helpers

    /** Who a list is for: 1 waiting for me (still open), 2 passed by me, 3 mine, 5 copied to me, else any of these. */
    private static Predicate<JSONObject> role(String status, String me, String applicant, String approver, String copies,
                                              Predicate<JSONObject> open) {
        Predicate<JSONObject> waiting = r -> me.equals(r.getString(approver)) && open.test(r);
        Predicate<JSONObject> passed = r -> r.getJSONArray("approvers").contains(me);
        Predicate<JSONObject> mine = r -> me.equals(r.getString(applicant));
        Predicate<JSONObject> copied = r -> r.getJSONArray(copies).contains(me);
        switch (status == null ? "" : status) {
            case "1":
                return waiting;
            case "2":
                return passed;
            case "3":
                return mine;
            case "5":
                return copied;
            default:
                return waiting.or(passed).or(mine).or(copied);
        }
    }

    private static boolean mine(JSONObject row, String field, JSONObject user) {
        return user.getString("userId").equals(row.getString(field));
    }

    private static List<JSONObject> filter(JSONArray table, Predicate<JSONObject> keep) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : table) {
            if (keep.test((JSONObject) o)) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    /** Page pageNum (1-based) of pageSize rows; a missing size means all. */
    private static List<JSONObject> page(List<JSONObject> all, int pageNum, int pageSize) {
        int size = pageSize <= 0 ? Math.max(1, all.size()) : pageSize;
        int from = Math.min(all.size(), (Math.max(1, pageNum) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    private static long time(String text, String pattern) {
        try {
            return isEmpty(text) ? 0 : new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long erpTime(String text) {
        return time(text, ERP);
    }

    /** A day as the app's pickers write it ("2024-5-1" or "2024-05-01"). */
    private static long day(String text) {
        return time(text, "yyyy-M-d");
    }

    /** True without a day filter, or when the time is on that day. */
    private static boolean onDay(long millis, String day) {
        return isEmpty(day) || fmt(millis, "yyyy-MM-dd").equals(fmt(day(day), "yyyy-MM-dd"));
    }

    private static boolean inRange(long millis, String from, String to) {
        return (isEmpty(from) || millis >= day(from)) && (isEmpty(to) || millis < day(to) + 86400000L);
    }
}
