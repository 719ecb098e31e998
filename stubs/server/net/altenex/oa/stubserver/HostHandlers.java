/*
 * Stand-in for the company's OA server, host module part: login (job number in Base64, password as
 * lowercase MD5, a verification code after repeated failures), the version check, the user detail,
 * and storing / serving uploaded files.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class HostHandlers {

    /** Failed logins of one job number after which a verification code is asked for (code 1029). */
    static final int FAILURES_BEFORE_CODE = 3;
    private static final String CODE_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final Random RANDOM = new Random();

    private HostHandlers() {
    }

    static void register(Router r) {
        r.open("/mobile/userlogin", HostHandlers::login);
        r.open("/journal/recentversion", HostHandlers::version);
        r.route("/sysUser/getUserDetil", HostHandlers::userDetail);
        r.route("/file/upload", HostHandlers::upload);
        r.openPrefix("/upload/", HostHandlers::download);
    }

    private static Object login(Call c) {
        Store store = c.store();
        String encoded = c.param("username");
        String jobNo = encoded == null ? "" : new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8).trim();
        Map<String, Integer> failures = store.state("host.loginFailures", HashMap::new);
        Map<String, String> codes = store.state("host.loginCodes", HashMap::new);
        String code = codes.get(jobNo);
        if (code != null && !code.equalsIgnoreCase(c.param("imageVerifyCode"))) {
            return askCode(codes, jobNo, "验证码错误");
        }
        JSONObject user = store.find("users", "employeeNo", jobNo);
        if (user == null || !md5(user.getString("password")).equals(c.param("loginPwd"))) {
            int failed = failures.merge(jobNo, 1, Integer::sum);
            if (failed >= FAILURES_BEFORE_CODE) {
                return askCode(codes, jobNo, "用户名或密码错误");
            }
            return Call.fail(1, "用户名或密码错误");
        }
        failures.remove(jobNo);
        codes.remove(jobNo);
        JSONObject data = copy(user, "userId", "username", "trueName", "employeeNo", "erpUserId", "deptId",
                "deptName", "headFileUrl", "faceImg");
        data.put("headHost", store.host());
        data.put("token", store.issueToken(user));
        return Call.reply(0, "登录成功", data);
    }

    /** Code 1029 with a fresh code in data.valueCode, which the next login must send back. */
    private static Object askCode(Map<String, String> codes, String jobNo, String msg) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        }
        codes.put(jobNo, code.toString());
        JSONObject data = new JSONObject();
        data.put("valueCode", code.toString());
        return Call.reply(1029, msg, data);
    }

    /** The newest version of the asked appType; a path on this server is made absolute. */
    private static Object version(Call c) {
        JSONObject newest = null;
        for (Object o : c.store().table("versions")) {
            JSONObject v = (JSONObject) o;
            if (v.getString("appType").equals(c.param("appType"))
                    && (newest == null || v.getIntValue("versionNo") > newest.getIntValue("versionNo"))) {
                newest = v;
            }
        }
        if (newest == null) {
            return Call.fail(1, "暂无版本信息");
        }
        JSONObject data = copy(newest, "versionNo", "versionName", "isUpdate", "description");
        data.put("path", c.store().url(newest.getString("path")));
        return Call.ok(data);
    }

    /** The detail travels as a JSON string under data.data, as MinePresenter reads it. */
    private static Object userDetail(Call c) {
        JSONObject user = c.store().find("users", "userId", c.param("userId"));
        if (user == null) {
            return Call.fail(1, "用户不存在");
        }
        JSONObject detail = copy(user, "userId", "employeeNo", "jobName", "faceImg", "mobilePhoneNumber",
                "deptName", "email", "area", "headFileUrl");
        detail.put("remark", user.getString("trueName"));
        detail.put("headHost", c.store().host());
        JSONObject data = new JSONObject();
        data.put("data", detail.toJSONString());
        return Call.ok(data);
    }

    /** Multipart field "file"; replies the stored path in data and this server in host. */
    private static Object upload(Call c) {
        Call.Part file = c.part("file");
        if (file == null || file.fileName == null) {
            return Call.fail(1, "未收到文件");
        }
        JSONObject reply = Call.reply(0, "上传成功", c.store().putFile(file.fileName, file.contentType, file.data));
        reply.put("host", c.store().host());
        reply.put("fileName", file.fileName);
        return reply;
    }

    static Object download(Call c) {
        Store.StoredFile file = c.store().file(c.path);
        if (file == null) {
            return Call.raw(404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
        }
        return Call.raw(200, file.contentType == null ? "application/octet-stream" : file.contentType, file.data);
    }

    static JSONObject copy(JSONObject from, String... fields) {
        JSONObject to = new JSONObject(true);
        for (String field : fields) {
            to.put(field, from.get(field));
        }
        return to;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
