/*
 * Stand-in for the company's OA server, contact module part: the whole organisation tree with its
 * people (built from the "depts" and "users" tables) and one colleague's card.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Objects;

final class ContactHandlers {

    private ContactHandlers() {
    }

    static void register(Router r) {
        r.route("/dept/listDeptUser", ContactHandlers::listDeptUser);
        r.route("/sysUser/getUserDetilApp", ContactHandlers::userDetail);
    }

    /** Every top department (superId "0") with its sub-departments nested in orgList. */
    private static Object listDeptUser(Call c) {
        return Call.ok(children(c.store(), "0"));
    }

    private static JSONArray children(Store store, String superId) {
        JSONArray list = new JSONArray();
        for (Object o : store.table("depts")) {
            JSONObject dept = (JSONObject) o;
            if (Objects.equals(superId, dept.getString("superId"))) {
                list.add(org(store, dept));
            }
        }
        return list;
    }

    /** One department; sum counts its own people and those of all its sub-departments. */
    private static JSONObject org(Store store, JSONObject dept) {
        JSONObject org = HostHandlers.copy(dept, "orgId", "orgName", "superId");
        JSONArray users = new JSONArray();
        for (Object o : store.table("users")) {
            JSONObject user = (JSONObject) o;
            if (Objects.equals(dept.getString("orgId"), user.getString("deptId"))) {
                JSONObject item = HostHandlers.copy(user, "userId", "username", "trueName", "deptId", "deptName",
                        "jobName", "headFileUrl");
                item.put("headHost", store.host());
                users.add(item);
            }
        }
        JSONArray orgList = children(store, dept.getString("orgId"));
        int sum = users.size();
        for (Object o : orgList) {
            sum += ((JSONObject) o).getIntValue("sum");
        }
        org.put("sum", sum);
        org.put("orgList", orgList);
        org.put("userList", users);
        return org;
    }

    private static Object userDetail(Call c) {
        JSONObject user = c.store().find("users", "userId", c.param("userId"));
        if (user == null) {
            return Call.fail(1, "用户不存在");
        }
        JSONObject data = HostHandlers.copy(user, "employeeNo", "mobilePhoneNumber", "jobName", "deptName", "area",
                "email", "userSex", "headFileUrl");
        data.put("remark", user.getString("trueName"));
        data.put("headHost", c.store().host());
        return Call.ok(data);
    }
}
