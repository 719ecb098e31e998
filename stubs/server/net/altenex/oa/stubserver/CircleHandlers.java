/*
 * Stand-in for the company's OA server, circle part (董事长谈管理): posts ("circleMessages", likes kept
 * in each post) and their comments ("circleComments"). Only users with the 董事长谈管理 right post and
 * see manager-only posts (messageType 1); what is new for a user is counted from the cursors the app
 * sends. A missing post or comment gets code 5, which the app reads as "deleted".
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CircleHandlers {

    private static final Comparator<JSONObject> NEWEST = (a, b) -> Long.compare(b.getLongValue("createDate"), a.getLongValue("createDate"));

    private CircleHandlers() {
    }

    static void register(Router r) {
        r.route("/chairman_message/message_list", CircleHandlers::list);
        r.route("/chairman_message/message_detail", CircleHandlers::detail);
        r.route("/chairman_message/more_comment", CircleHandlers::moreComment);
        r.route("/chairman_message/message_like", CircleHandlers::like);
        r.route("/chairman_message/message_comment", CircleHandlers::comment);
        r.route("/chairman_message/write_message", CircleHandlers::write);
        r.route("/chairman_message/message_delete", CircleHandlers::deleteMessage);
        r.route("/chairman_message/comment_delete", CircleHandlers::deleteComment);
        r.route("/chairman_message/comment_list", CircleHandlers::interactions);
        r.route("/chairman_message/new_message_count", CircleHandlers::newCount);
    }

    /** {pageNum, pageSize}: the posts I may see, newest first, each with up to 30 likes and comments. */
    private static Object list(Call c) {
        List<JSONObject> posts = visible(c);
        JSONArray page = new JSONArray();
        for (JSONObject m : page(c, posts)) {
            page.add(post(c, m, 30));
        }
        JSONObject list = new JSONObject();
        list.put("messageList", page);
        JSONObject messageList = new JSONObject(true);
        messageList.put("pageSize", c.params().getIntValue("pageSize"));
        messageList.put("newMessageTime", posts.isEmpty() ? 0 : posts.get(0).getLongValue("createDate"));
        messageList.put("list", list);
        messageList.put("host", c.store().host());
        JSONObject data = new JSONObject(true);
        data.put("messageList", messageList);
        data.put("pageNum", c.params().getIntValue("pageNum"));
        data.put("totalCount", posts.size());
        return Call.ok(data);
    }

    private static Object detail(Call c) {
        JSONObject m = message(c);
        if (m == null) {
            return Call.fail(5, "该条记录已被删除");
        }
        JSONObject data = new JSONObject(true);
        data.put("host", c.store().host());
        data.put("messageDetail", post(c, m, Integer.MAX_VALUE));
        return Call.ok(data);
    }

    /** {pageNum, pageSize, messageId}: one page of a post's comments, newest first. */
    private static Object moreComment(Call c) {
        JSONObject m = message(c);
        if (m == null) {
            return Call.fail(5, "该条记录已被删除");
        }
        JSONArray comments = new JSONArray();
        for (JSONObject comment : page(c, comments(c.store(), m.getString("messageId")))) {
            comments.add(comment(c.store(), comment));
        }
        JSONObject list = new JSONObject();
        list.put("commentList", comments);
        JSONObject more = new JSONObject();
        more.put("list", list);
        JSONObject data = new JSONObject();
        data.put("moreComment", more);
        return Call.ok(data);
    }

    private static Object like(Call c) {
        JSONObject m = message(c);
        if (m == null) {
            return Call.fail(5, "该条记录已被删除");
        }
        String me = c.user().getString("userId");
        JSONArray likes = likes(m);
        for (Object o : likes) {
            if (me.equals(((JSONObject) o).getString("userId"))) {
                return Call.fail(1, "已经赞过了");
            }
        }
        JSONObject like = new JSONObject(true);
        like.put("userId", me);
        like.put("createDate", System.currentTimeMillis());
        likes.add(0, like);
        return Call.ok(null);
    }

    /** {content, messageId, userOrOwner: 1 on the post, 2 a reply to replyedUserId/replyedUserName}. */
    private static Object comment(Call c) {
        JSONObject p = c.params();
        JSONObject m = message(c);
        if (m == null) {
            return Call.fail(5, "该条记录已被删除");
        }
        if (isEmpty(p.getString("content")) || p.getString("content").trim().isEmpty()) {
            return Call.fail(1, "评论内容不能为空");
        }
        int userOrOwner = p.getIntValue("userOrOwner");
        if (userOrOwner == 2 && isEmpty(p.getString("replyedUserId"))) {
            return Call.fail(1, "缺少被回复人");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("commentId", c.store().nextId());
        comment.put("messageId", m.getString("messageId"));
        comment.put("userOrOwner", userOrOwner == 2 ? 2 : 1);
        comment.put("content", p.getString("content"));
        comment.put("createUserId", c.user().getString("userId"));
        comment.put("createDate", System.currentTimeMillis());
        if (userOrOwner == 2) {
            comment.put("replyedUserId", p.getString("replyedUserId"));
            comment.put("replyedUserName", p.getString("replyedUserName"));
        }
        c.store().table("circleComments").add(comment);
        return Call.ok(comment(c.store(), comment));
    }

    /** {content, messageType: 1 managers only, 2 everyone, picUrls?: "path,path"}; needs the right to post. */
    private static Object write(Call c) {
        JSONObject p = c.params();
        if (!manager(c.user())) {
            return Call.fail(1, "您没有发布权限");
        }
        String pics = p.getString("picUrls");
        if ((isEmpty(p.getString("content")) || p.getString("content").trim().isEmpty()) && isEmpty(pics)) {
            return Call.fail(1, "发布内容不能为空");
        }
        int type = p.getIntValue("messageType");
        if (type != 1 && type != 2) {
            return Call.fail(1, "查看范围不正确");
        }
        JSONObject m = new JSONObject(true);
        m.put("messageId", c.store().nextId());
        m.put("createUserId", c.user().getString("userId"));
        m.put("messageType", type);
        m.put("content", p.getString("content"));
        m.put("createDate", System.currentTimeMillis());
        JSONArray urls = new JSONArray();
        if (!isEmpty(pics)) {
            for (String s : pics.split(",")) {
                urls.add(s.startsWith(c.store().host()) ? s.substring(c.store().host().length()) : s);
            }
        }
        m.put("picUrls", urls);
        m.put("likes", new JSONArray());
        c.store().table("circleMessages").add(m);
        return Call.ok(null);
    }

    private static Object deleteMessage(Call c) {
        JSONObject m = message(c);
        if (m == null) {
            return Call.fail(5, "该条记录已被删除");
        }
        if (!m.getString("createUserId").equals(c.user().getString("userId"))) {
            return Call.fail(1, "只能删除自己发布的内容");
        }
        c.store().table("circleMessages").remove(m);
        c.store().table("circleComments").removeIf(o -> m.getString("messageId").equals(((JSONObject) o).getString("messageId")));
        return Call.ok(null);
    }

    /** The app sends the comment's id under "messageId". */
    private static Object deleteComment(Call c) {
        JSONObject comment = c.store().find("circleComments", "commentId", c.param("messageId"));
        if (comment == null) {
            return Call.fail(5, "该条记录已被删除");
        }
        if (!comment.getString("createUserId").equals(c.user().getString("userId"))) {
            return Call.fail(1, "只能删除自己的评论");
        }
        c.store().table("circleComments").remove(comment);
        return Call.ok(null);
    }

    /** {pageNum, pageSize}: comments, replies and likes others made on my posts or to me, newest first. */
    private static Object interactions(Call c) {
        JSONArray page = new JSONArray();
        for (JSONObject i : page(c, interactionsOf(c, 0))) {
            page.add(i);
        }
        JSONObject list = new JSONObject();
        list.put("commentList", page);
        JSONObject commentList = new JSONObject(true);
        commentList.put("curTime", System.currentTimeMillis());
        commentList.put("list", list);
        commentList.put("host", c.store().host());
        JSONObject data = new JSONObject(true);
        data.put("totalCount", interactionsOf(c, 0).size());
        data.put("pageNum", c.params().getIntValue("pageNum"));
        data.put("commentList", commentList);
        return Call.ok(data);
    }

    /**
     * {curTime, newMessageTime}: messageRed counts others' posts after newMessageTime, commentRed the
     * interactions with me after curTime (with the latest one's author). curTime, newMessageTime and
     * messageRed are also given at the top level, where the app reads them.
     */
    private static Object newCount(Call c) {
        long curTime = c.params().getLongValue("curTime");
        long newMessageTime = c.params().getLongValue("newMessageTime");
        String me = c.user().getString("userId");
        List<JSONObject> posts = visible(c);
        int messageRed = 0;
        for (JSONObject m : posts) {
            if (m.getLongValue("createDate") > newMessageTime && !me.equals(m.getString("createUserId"))) {
                messageRed++;
            }
        }
        List<JSONObject> news = interactionsOf(c, curTime);
        JSONObject red = new JSONObject(true);
        red.put("count", news.size());
        if (!news.isEmpty()) {
            red.put("userName", news.get(0).getString("createUserName"));
            red.put("headUrl", news.get(0).getString("createUserHeadurl"));
        }
        JSONObject data = new JSONObject(true);
        data.put("host", c.store().host());
        data.put("commentRed", red);
        JSONObject reply = Call.ok(data);
        reply.put("curTime", System.currentTimeMillis());
        reply.put("newMessageTime", posts.isEmpty() ? newMessageTime : Math.max(newMessageTime, posts.get(0).getLongValue("createDate")));
        reply.put("messageRed", messageRed);
        return reply;
    }

    // ---- data

    private static JSONObject message(Call c) {
        JSONObject m = c.store().find("circleMessages", "messageId", c.param("messageId"));
        return m != null && canSee(c.user(), m) ? m : null;
    }

    private static List<JSONObject> visible(Call c) {
        List<JSONObject> posts = new ArrayList<>();
        for (Object o : c.store().table("circleMessages")) {
            if (canSee(c.user(), (JSONObject) o)) {
                posts.add((JSONObject) o);
            }
        }
        posts.sort(NEWEST);
        return posts;
    }

    private static boolean canSee(JSONObject user, JSONObject m) {
        return m.getIntValue("messageType") != 1 || manager(user) || user.getString("userId").equals(m.getString("createUserId"));
    }

    private static boolean manager(JSONObject user) {
        JSONObject rights = user.getJSONObject("jurisdiction");
        return rights != null && "1".equals(rights.getString("董事长谈管理"));
    }

    private static JSONArray likes(JSONObject m) {
        if (m.getJSONArray("likes") == null) {
            m.put("likes", new JSONArray());
        }
        return m.getJSONArray("likes");
    }

    private static List<JSONObject> comments(Store store, String messageId) {
        List<JSONObject> comments = new ArrayList<>();
        for (Object o : store.table("circleComments")) {
            if (messageId.equals(((JSONObject) o).getString("messageId"))) {
                comments.add((JSONObject) o);
            }
        }
        comments.sort(NEWEST);
        return comments;
    }

    /** A post as the app reads it (CircleData), with at most max likes and comments. */
    private static JSONObject post(Call c, JSONObject m, int max) {
        Store store = c.store();
        JSONObject post = HostHandlers.copy(m, "messageId", "createUserId", "messageType", "content", "createDate");
        author(store, m.getString("createUserId"), post);
        post.put("nowDate", System.currentTimeMillis());
        JSONArray likes = new JSONArray();
        int myLike = 0;
        for (Object o : likes(m)) {
            JSONObject l = (JSONObject) o;
            if (c.user().getString("userId").equals(l.getString("userId"))) {
                myLike = 1;
            }
            if (likes.size() < max) {
                JSONObject like = new JSONObject(true);
                author(store, l.getString("userId"), like);
                like.put("createDate", l.getLongValue("createDate"));
                likes.add(like);
            }
        }
        post.put("myLike", myLike);
        post.put("likeCount", likes(m).size());
        post.put("likes", likes);
        JSONArray pics = new JSONArray();
        for (Object url : m.getJSONArray("picUrls") == null ? new JSONArray() : m.getJSONArray("picUrls")) {
            JSONObject pic = new JSONObject();
            pic.put("pictureUrl", url);
            pics.add(pic);
        }
        post.put("picUrls", pics);
        JSONArray comments = new JSONArray();
        for (JSONObject comment : comments(store, m.getString("messageId"))) {
            if (comments.size() < max) {
                comments.add(comment(store, comment));
            }
        }
        post.put("comments", comments);
        return post;
    }

    private static JSONObject comment(Store store, JSONObject comment) {
        JSONObject out = HostHandlers.copy(comment, "messageId", "commentId", "userOrOwner", "content", "createUserId",
                "createDate", "replyedUserId", "replyedUserName");
        author(store, comment.getString("createUserId"), out);
        return out;
    }

    private static void author(Store store, String userId, JSONObject into) {
        JSONObject user = store.find("users", "userId", userId);
        into.put("createUserId", userId);
        into.put("createUserName", user == null ? "" : user.getString("trueName"));
        into.put("createUserHeadurl", user == null ? "" : user.getString("headFileUrl"));
    }

    /**
     * Others' comments on my posts and replies to me (commentType 1), and others' likes on my posts
     * (commentType 0), made after the given time, newest first (MessageData).
     */
    private static List<JSONObject> interactionsOf(Call c, long after) {
        Store store = c.store();
        String me = c.user().getString("userId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : visible(c)) {
            boolean mine = me.equals(m.getString("createUserId"));
            for (JSONObject comment : comments(store, m.getString("messageId"))) {
                if (!me.equals(comment.getString("createUserId")) && comment.getLongValue("createDate") > after
                        && (mine || me.equals(comment.getString("replyedUserId")))) {
                    JSONObject i = interaction(store, m, comment.getString("createUserId"), comment.getLongValue("createDate"), 1);
                    i.put("commentId", comment.getString("commentId"));
                    i.put("content", comment.getString("content"));
                    out.add(i);
                }
            }
            for (Object o : mine ? likes(m) : new JSONArray()) {
                JSONObject l = (JSONObject) o;
                if (!me.equals(l.getString("userId")) && l.getLongValue("createDate") > after) {
                    out.add(interaction(store, m, l.getString("userId"), l.getLongValue("createDate"), 0));
                }
            }
        }
        out.sort(NEWEST);
        return out;
    }

    private static JSONObject interaction(Store store, JSONObject m, String userId, long date, int commentType) {
        JSONObject i = new JSONObject(true);
        i.put("messageId", m.getString("messageId"));
        author(store, userId, i);
        i.put("messageType", m.getIntValue("messageType"));
        i.put("messageContent", m.getString("content"));
        JSONArray pics = m.getJSONArray("picUrls");
        i.put("messagePictureUrl", pics == null || pics.isEmpty() ? null : pics.getString(0));
        i.put("createDate", date);
        i.put("commentType", commentType);
        return i;
    }

    private static List<JSONObject> page(Call c, List<JSONObject> all) {
        int size = Math.max(1, c.params().getIntValue("pageSize"));
        int from = (Math.max(1, c.params().getIntValue("pageNum")) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
