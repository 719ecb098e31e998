/*
 * Stand-in for the company's OA server, ai module part: binding the face photos (uploaded through /file/upload)
 * to the logged-in user's account. The user detail itself is HostHandlers' /sysUser/getUserDetil.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONObject;

final class AiHandlers {

    private AiHandlers() {
    }

    static void register(Router r) {
        r.route("/sysUser/updateUserFaceImg", AiHandlers::updateFaceImg);
    }

    /** Form {userId, faceImg: uploaded paths, comma separated} → the user's detail with the new faceImg. */
    private static Object updateFaceImg(Call c) {
        JSONObject me = c.user();
        if (!me.getString("userId").equals(c.param("userId"))) {
            return Call.fail(1, "只能绑定自己的人脸");
        }
        String faceImg = c.param("faceImg");
        if (faceImg == null || faceImg.isEmpty()) {
            return Call.fail(1, "人脸图片不能为空");
        }
        for (String path : faceImg.split(",")) {
            if (c.store().file(path.startsWith(c.store().host()) ? path.substring(c.store().host().length()) : path) == null) {
                return Call.fail(1, "人脸图片不存在");
            }
        }
        me.put("faceImg", faceImg);
        JSONObject detail = HostHandlers.copy(me, "userId", "employeeNo", "jobName", "faceImg", "mobilePhoneNumber",
                "deptName", "email", "area", "headFileUrl");
        detail.put("remark", me.getString("trueName"));
        detail.put("headHost", c.store().host());
        return Call.ok(detail);
    }
}
