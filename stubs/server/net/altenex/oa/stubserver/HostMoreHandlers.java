/*
 * Stand-in for the company's OA and ERP servers, host module part two: changing the avatar, the
 * work-hours window of footprint tracking (ERP), and registering a single-sign-on code for the OA web.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class HostMoreHandlers {

    /** Tracking window of a department without its own entry in "locusTimes". */
    static final String DEFAULT_START = "08:30", DEFAULT_END = "17:30";

    private HostMoreHandlers() {
    }

    static void register(Router r) {
        r.route("/sysUser/modifyHead", HostMoreHandlers::modifyHead);
        r.route("/attdence/queryLocusTime", HostMoreHandlers::locusTime);
        r.route("/api/sso/add_ssoinfo", HostMoreHandlers::addSsoInfo);
    }

    /** {userId, headFileUrl}: only the logged-in user's own avatar, and only a file stored here. */
    private static Object modifyHead(Call c) {
        String userId = c.param("userId");
        String head = c.param("headFileUrl");
        if (!c.user().getString("userId").equals(userId)) {
            return Call.fail(1, "只能修改自己的头像");
        }
        if (head == null || c.store().file(head) == null) {
            return Call.fail(1, "头像文件不存在");
        }
        c.user().put("headFileUrl", head);
        return Call.reply(0, "修改成功", null);
    }

    /** {jobNum} → {startTime, endTime} of the user's department ("locusTimes" rows by deptId). */
    private static Object locusTime(Call c) {
        JSONObject user = c.store().find("users", "employeeNo", c.param("jobNum"));
        if (user == null) {
            return Call.fail(1, "工号不存在");
        }
        JSONObject row = c.store().find("locusTimes", "deptId", user.getString("deptId"));
        JSONObject period = new JSONObject(true);
        period.put("startTime", row == null ? DEFAULT_START : row.getString("startTime"));
        period.put("endTime", row == null ? DEFAULT_END : row.getString("endTime"));
        return Call.ok(period);
    }

    /** {code}: the OA web exchanges this one-time code for the logged-in user. */
    private static Object addSsoInfo(Call c) {
        String code = c.param("code");
        if (code == null || code.isEmpty()) {
            return Call.fail(1, "code不能为空");
        }
        Map<String, String> codes = c.store().state("host.ssoCodes", HashMap::new);
        codes.put(code, c.user().getString("userId"));
        return Call.ok(null);
    }
}
