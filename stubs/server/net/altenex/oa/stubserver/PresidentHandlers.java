/*
 * Stand-in for the company's OA server, president module part ("总裁专题会"): topics ("suggests", each with
 * its likes (user ids), attachments, replies and the count of replies its creator has not read) and the award
 * banner ("suggestAwards"). Reviewers are users whose jurisdiction gives "总裁专题会" "1": they reply to, decline
 * or adopt pending topics (status 0 unviewed, 1 viewed, 2 replied); declining gives 3, adopting 4, or 5 with an
 * award. Lists page by {page (from 1), pageSize}, newest first; replies oldest first.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class PresidentHandlers {

    private PresidentHandlers() {
    }

    static void register(Router r) {
        r.route("/suggest/selectAwardConfList", PresidentHandlers::awards);
        r.route("/suggest/selectList", PresidentHandlers::list);
        r.route("/suggest/redDot", PresidentHandlers::redDot);
        r.route("/suggest/insertSuggest", PresidentHandlers::insert);
        r.route("/suggest/detail", PresidentHandlers::detail);
        r.route("/suggest/getReplyList", c -> {
            JSONObject s = c.store().find("suggests", "id", c.param("suggestId"));
            return s == null ? Call.fail(1, "主题不存在") : page(c, replies(c, s));
        });
        r.route("/suggest/reply", PresidentHandlers::reply);
        r.route("/suggest/like", PresidentHandlers::like);
    }

    static boolean reviewer(JSONObject user) {
        JSONObject rights = user.getJSONObject("jurisdiction");
        return rights != null && "1".equals(rights.getString("总裁专题会"));
    }

    private static Object awards(Call c) {
        JSONArray data = new JSONArray();
        for (Object o : c.store().table("suggestAwards")) {
            JSONObject a = (JSONObject) o;
            if (a.getIntValue("type") == c.params().getIntValue("type")) {
                JSONObject banner = new JSONObject();
                banner.put("file", c.store().url(a.getString("file")));
                data.add(banner);
            }
        }
        return Call.ok(data);
    }

    /** {status[] (empty: any), type (1: the user's own topics, 0: everyone's), page, pageSize}. */
    private static Object list(Call c) {
        JSONArray status = c.params().getJSONArray("status");
        boolean mine = c.params().getIntValue("type") == 1;
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : c.store().table("suggests")) {
            JSONObject s = (JSONObject) o;
            if ((status == null || status.isEmpty() || status.contains(s.getIntValue("status")))
                    && (!mine || c.user().getString("userId").equals(s.getString("createUserId")))) {
                rows.add(s);
            }
        }
        rows.sort((a, b) -> Long.compare(b.getLongValue("createDateLong"), a.getLongValue("createDateLong")));
        List<Object> out = new ArrayList<>();
        for (JSONObject s : rows) {
            JSONObject row = common(c, s);
            row.put("id", s.getString("id"));
            row.put("createUserId", s.getString("createUserId"));
            row.put("newReplyNum", s.getIntValue("newReplyNum"));
            out.add(row);
        }
        return page(c, out);
    }

    private static Object redDot(Call c) {
        int count = 0;
        for (Object o : c.store().table("suggests")) {
            JSONObject s = (JSONObject) o;
            if (c.user().getString("userId").equals(s.getString("createUserId"))) {
                count += s.getIntValue("newReplyNum");
            }
        }
        JSONObject data = new JSONObject();
        data.put("newReplyNum", count);
        return Call.ok(data);
    }

    private static Object insert(Call c) {
        JSONObject p = c.params();
        if (blank(p.getString("title")) || blank(p.getString("suggestDescribe"))) {
            return Call.fail(1, "标题和主题描述不能为空");
        }
        if (p.getString("suggestDescribe").length() > 500 || (p.getString("solution") != null && p.getString("solution").length() > 500)) {
            return Call.fail(1, "内容不能超过500字");
        }
        JSONObject s = new JSONObject(true);
        s.put("id", c.store().nextId());
        s.put("title", p.getString("title"));
        s.put("suggestDescribe", p.getString("suggestDescribe"));
        s.put("solution", p.getString("solution"));
        s.put("status", 0);
        s.put("createUserId", c.user().getString("userId"));
        s.put("createDateLong", System.currentTimeMillis());
        s.put("attachments", attachments(p));
        s.put("likes", new JSONArray());
        s.put("replies", new JSONArray());
        s.put("newReplyNum", 0);
        c.store().table("suggests").add(s);
        return Call.ok(s.getString("id"));
    }

    /** The topic with its first reply page; a reviewer's look marks an unviewed topic viewed, the creator's clears the new replies. */
    private static Object detail(Call c) {
        JSONObject s = c.store().find("suggests", "id", c.param("suggestId"));
        if (s == null) {
            return Call.fail(1, "主题不存在");
        }
        if (reviewer(c.user()) && s.getIntValue("status") == 0) {
            s.put("status", 1);
        }
        if (c.user().getString("userId").equals(s.getString("createUserId"))) {
            s.put("newReplyNum", 0);
        }
        JSONObject d = common(c, s);
        d.put("attachments", urls(c, s.getJSONArray("attachments")));
        Object replies = page(c, replies(c, s));
        if (!(replies instanceof JSONObject) || ((JSONObject) replies).getIntValue("code") != 0) {
            return replies;
        }
        JSONObject reply = new JSONObject();
        reply.put("data", ((JSONObject) replies).get("data"));
        d.put("reply", reply);
        return Call.ok(d);
    }

    /** {suggestId, content, type (0 reply, 1 decline, 2 adopt), award, file, fileName}: reviewers, pending topics only. */
    private static Object reply(Call c) {
        JSONObject p = c.params();
        JSONObject s = c.store().find("suggests", "id", p.getString("suggestId"));
        int type = p.getIntValue("type");
        if (s == null) {
            return Call.fail(1, "主题不存在");
        }
        if (!reviewer(c.user())) {
            return Call.fail(1, "无权处理该主题");
        }
        if (s.getIntValue("status") > 2) {
            return Call.fail(1, "该主题已处理");
        }
        if (type < 0 || type > 2 || (type != 1 && blank(p.getString("content")))) {
            return Call.fail(1, "请输入回复内容");
        }
        if (type == 1) {
            s.put("status", 3);
        } else if (type == 2) {
            s.put("award", p.getString("award"));
            s.put("status", blank(p.getString("award")) ? 4 : 5);
        } else {
            s.put("status", 2);
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", c.user().getString("userId"));
        r.put("content", p.getString("content"));
        r.put("type", type);
        r.put("replyDateLong", System.currentTimeMillis());
        r.put("attachments", attachments(p));
        s.getJSONArray("replies").add(r);
        s.put("newReplyNum", s.getIntValue("newReplyNum") + 1);
        return Call.ok("处理成功");
    }

    private static Object like(Call c) {
        JSONObject s = c.store().find("suggests", "id", c.param("suggestId"));
        if (s == null) {
            return Call.fail(1, "主题不存在");
        }
        JSONArray likes = s.getJSONArray("likes");
        if (likes.contains(c.user().getString("userId"))) {
            return Call.fail(1, "您已点过赞");
        }
        likes.add(c.user().getString("userId"));
        return Call.ok("点赞成功");
    }

    /** Fields a list row and the detail share. */
    private static JSONObject common(Call c, JSONObject s) {
        JSONObject d = new JSONObject(true);
        for (String f : new String[]{"title", "suggestDescribe", "solution", "status", "award", "createDateLong"}) {
            d.put(f, s.get(f));
        }
        JSONObject creator = c.store().find("users", "userId", s.getString("createUserId"));
        d.put("userName", creator == null ? "" : creator.getString("trueName"));
        d.put("deptFullName", creator == null ? "" : creator.getString("deptName"));
        d.put("likeNum", String.valueOf(s.getJSONArray("likes").size()));
        d.put("isLike", s.getJSONArray("likes").contains(c.user().getString("userId")) ? "1" : "0");
        return d;
    }

    private static List<Object> replies(Call c, JSONObject s) {
        List<Object> out = new ArrayList<>();
        for (Object o : s.getJSONArray("replies")) {
            JSONObject r = (JSONObject) o;
            JSONObject user = c.store().find("users", "userId", r.getString("userId"));
            JSONObject row = new JSONObject(true);
            row.put("content", r.getString("content"));
            row.put("userName", user == null ? "" : user.getString("trueName"));
            row.put("headFileUrl", user == null ? "" : c.store().url(user.getString("headFileUrl")));
            row.put("replyDateLong", r.getLongValue("replyDateLong"));
            row.put("type", r.getIntValue("type"));
            row.put("attachments", urls(c, r.getJSONArray("attachments")));
            out.add(row);
        }
        return out;
    }

    private static Object page(Call c, List<Object> list) {
        int page = c.params().getIntValue("page");
        int size = c.params().getIntValue("pageSize");
        if (page < 1 || size < 1) {
            return Call.fail(1, "参数错误");
        }
        int from = Math.min((page - 1) * size, list.size());
        return Call.ok(new JSONArray(new ArrayList<>(list.subList(from, Math.min(from + size, list.size())))));
    }

    /** {file: "p1,p2", fileName: "n1,n2"} as [{pictureUrl, pictureName}]. */
    private static JSONArray attachments(JSONObject p) {
        JSONArray out = new JSONArray();
        if (!blank(p.getString("file"))) {
            String[] files = p.getString("file").split(",");
            String[] names = p.getString("fileName") == null ? new String[0] : p.getString("fileName").split(",");
            for (int i = 0; i < files.length; i++) {
                JSONObject a = new JSONObject(true);
                a.put("pictureUrl", files[i]);
                a.put("pictureName", i < names.length ? names[i] : null);
                out.add(a);
            }
        }
        return out;
    }

    private static JSONArray urls(Call c, JSONArray attachments) {
        JSONArray out = new JSONArray();
        for (Object o : attachments) {
            JSONObject a = ((JSONObject) o).clone();
            a.put("pictureUrl", c.store().url(a.getString("pictureUrl")));
            out.add(a);
        }
        return out;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
