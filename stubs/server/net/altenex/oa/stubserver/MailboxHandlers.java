/*
 * Stand-in for the company's OA server, mailbox part ("董事长信箱"): letters (table "mails") with their
 * attachments and the chairman's replies. The chairman is the user whose jurisdiction gives "董事长信箱" "1".
 * mailboxStatus 0 pending / 1 replied; mailboxReadStatus 0 unread / 1 read by the chairman; isOpen 0 not
 * public / 1 public to managers (only the chairman here) / 2 public to staff; isAnonymous 0 named / 1 anonymous
 * to all / 2 anonymous to staff; noReadCount: replies the writer has not read. List types: 1 public, 2 the
 * user's own, 3 pending and 4 replied (chairman only); newest first, paged by {pageNum (from 1), pageSize}.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MailboxHandlers {

    private MailboxHandlers() {
    }

    static void register(Router r) {
        r.route("/mailbox/mailbox_list", MailboxHandlers::list);
        r.route("/mailbox/mailbox_detial", MailboxHandlers::detail);
        r.route("/mailbox/write_mail", MailboxHandlers::write);
        r.route("/mailbox/mailbox_reply", MailboxHandlers::reply);
        r.route("/mailbox/setup_IsOpen", MailboxHandlers::setOpen);
    }

    static boolean chairman(JSONObject user) {
        JSONObject rights = user.getJSONObject("jurisdiction");
        return rights != null && "1".equals(rights.getString("董事长信箱"));
    }

    private static boolean mine(Call c, JSONObject m) {
        return c.user().getString("userId").equals(m.getString("createUserId"));
    }

    private static boolean visible(Call c, JSONObject m) {
        return chairman(c.user()) || mine(c, m) || m.getIntValue("isOpen") == 2;
    }

    /** The writer's name, or null where the letter is anonymous to this reader. */
    private static String writerName(Call c, JSONObject m) {
        int anonymous = m.getIntValue("isAnonymous");
        if (anonymous == 1 && !mine(c, m) || anonymous == 2 && !mine(c, m) && !chairman(c.user())) {
            return null;
        }
        JSONObject u = c.store().find("users", "userId", m.getString("createUserId"));
        return u == null ? null : u.getString("trueName");
    }

    /** The red point of the mailbox: letters the chairman has not read (for the chairman), and unread replies to the user's letters. */
    static int newCount(Call c) {
        int count = 0;
        for (Object o : c.store().table("mails")) {
            JSONObject m = (JSONObject) o;
            count += (chairman(c.user()) && m.getIntValue("mailboxReadStatus") == 0 ? 1 : 0) + (mine(c, m) ? m.getIntValue("noReadCount") : 0);
        }
        return count;
    }

    private static Object list(Call c) {
        JSONObject p = c.params();
        int type = p.getIntValue("type");
        boolean chairman = chairman(c.user());
        if ((type == 3 || type == 4) && !chairman) {
            return Call.fail(1, "无权查看");
        }
        if (type < 1 || type > 4) {
            return Call.fail(1, "类型错误");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : c.store().table("mails")) {
            JSONObject m = (JSONObject) o;
            int open = m.getIntValue("isOpen");
            boolean in = type == 1 ? (chairman ? open > 0 : open == 2)
                    : type == 2 ? mine(c, m)
                    : m.getIntValue("mailboxStatus") == (type == 3 ? 0 : 1);
            if (in) {
                rows.add(m);
            }
        }
        rows.sort((a, b) -> Long.compare(b.getLongValue("createDate"), a.getLongValue("createDate")));
        int size = Math.max(p.getIntValue("pageSize"), 1);
        int from = Math.max(p.getIntValue("pageNum") - 1, 0) * size;
        JSONArray out = new JSONArray();
        for (JSONObject m : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))) {
            JSONObject row = new JSONObject(true);
            row.put("mailbox_id", m.getString("mailboxId"));
            row.put("no_read_count", mine(c, m) ? m.getIntValue("noReadCount") : 0);
            row.put("mailbox_title", m.getString("mailboxTitle"));
            row.put("is_anonymous", m.getIntValue("isAnonymous"));
            row.put("mailbox_read_status", m.getIntValue("mailboxReadStatus"));
            row.put("mailbox_status", m.getIntValue("mailboxStatus"));
            row.put("read_date", m.getLongValue("readDate"));
            row.put("show_time", type == 1 ? m.getLongValue("publicTime") : m.getLongValue("createDate"));
            row.put("create_user_name", writerName(c, m));
            row.put("create_user_id", m.getString("createUserId"));
            row.put("create_date", m.getLongValue("createDate"));
            row.put("public_time", m.getLongValue("publicTime"));
            row.put("is_open", m.getIntValue("isOpen"));
            out.add(row);
        }
        JSONObject mailBoxList = new JSONObject();
        mailBoxList.put("list", out);
        JSONObject data = new JSONObject();
        data.put("mailBoxList", mailBoxList);
        return Call.ok(data);
    }

    /** {mailboxId, type}: the chairman's look (type 1) marks the letter read, the writer's clears the unread replies. */
    private static Object detail(Call c) {
        JSONObject m = c.store().find("mails", "mailboxId", c.param("mailboxId"));
        if (m == null) {
            return Call.fail(1, "信件不存在");
        }
        if (!visible(c, m)) {
            return Call.fail(1, "无权查看该信件");
        }
        if (chairman(c.user()) && c.params().getIntValue("type") == 1 && m.getIntValue("mailboxReadStatus") == 0) {
            m.put("mailboxReadStatus", 1);
            m.put("readDate", System.currentTimeMillis());
        }
        if (mine(c, m)) {
            m.put("noReadCount", 0);
        }
        JSONObject d = HostHandlers.copy(m, "mailboxId", "mailboxTitle", "content", "isAnonymous", "mailboxReadStatus",
                "mailboxStatus", "isOpen", "createUserId", "createDate", "readDate", "updateDate");
        d.put("createUserName", writerName(c, m));
        d.put("cloudPictureUrls", pictures(c, m.getJSONArray("pictures")));
        JSONArray replies = new JSONArray();
        for (Object o : m.getJSONArray("replies")) {
            JSONObject reply = HostHandlers.copy((JSONObject) o, "replyId", "replyContent", "createUserId", "createDate");
            reply.put("mailboxId", m.getString("mailboxId"));
            reply.put("cloudPictureUrls", pictures(c, ((JSONObject) o).getJSONArray("pictures")));
            replies.add(reply);
        }
        d.put("cloudMailboxReplies", replies);
        return Call.ok(d);
    }

    private static JSONArray pictures(Call c, JSONArray stored) {
        JSONArray out = new JSONArray();
        for (Object o : stored) {
            JSONObject p = (JSONObject) o;
            JSONObject picture = new JSONObject(true);
            picture.put("pictureUrl", c.store().url(p.getString("pictureUrl")));
            picture.put("pictureName", p.getString("pictureName"));
            out.add(picture);
        }
        return out;
    }

    /** Comma-joined urls and names (as the app sends them) to stored attachments. */
    private static JSONArray attachments(String urls, String names) {
        JSONArray out = new JSONArray();
        if (urls == null || urls.isEmpty()) {
            return out;
        }
        String[] u = urls.split(",");
        String[] n = names == null ? new String[0] : names.split(",");
        for (int i = 0; i < u.length; i++) {
            JSONObject a = new JSONObject(true);
            a.put("pictureUrl", u[i]);
            a.put("pictureName", i < n.length ? n[i] : u[i].substring(u[i].lastIndexOf('/') + 1));
            out.add(a);
        }
        return out;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Object write(Call c) {
        JSONObject p = c.params();
        if (blank(p.getString("mailboxTitle")) || blank(p.getString("content"))) {
            return Call.fail(1, "标题和内容不能为空");
        }
        int anonymous = p.getIntValue("isAnonymous");
        if (anonymous < 0 || anonymous > 2) {
            return Call.fail(1, "匿名方式错误");
        }
        long now = System.currentTimeMillis();
        JSONObject m = new JSONObject(true);
        m.put("mailboxId", c.store().nextId());
        m.put("mailboxTitle", p.getString("mailboxTitle"));
        m.put("content", p.getString("content"));
        m.put("isAnonymous", anonymous);
        m.put("mailboxReadStatus", 0);
        m.put("mailboxStatus", 0);
        m.put("isOpen", 0);
        m.put("createUserId", c.user().getString("userId"));
        m.put("createDate", now);
        m.put("updateDate", now);
        m.put("noReadCount", 0);
        m.put("pictures", attachments(p.getString("picUrls"), p.getString("pictureNames")));
        m.put("replies", new JSONArray());
        c.store().table("mails").add(m);
        return Call.reply(0, "信件已发送", null);
    }

    /** {mailboxId, isOpen, replyContent, replyPictureUrls, replyPictureNames}: the chairman, pending letters only. */
    private static Object reply(Call c) {
        JSONObject p = c.params();
        JSONObject m = c.store().find("mails", "mailboxId", p.getString("mailboxId"));
        if (m == null) {
            return Call.fail(1, "信件不存在");
        }
        if (!chairman(c.user())) {
            return Call.fail(1, "无权回复该信件");
        }
        if (m.getIntValue("mailboxStatus") == 1) {
            return Call.fail(1, "该信件已回复");
        }
        if (blank(p.getString("replyContent"))) {
            return Call.fail(1, "回复内容不能为空");
        }
        int isOpen = p.getIntValue("isOpen");
        if (isOpen < 0 || isOpen > 2) {
            return Call.fail(1, "公开范围错误");
        }
        long now = System.currentTimeMillis();
        JSONObject reply = new JSONObject(true);
        reply.put("replyId", c.store().nextId());
        reply.put("replyContent", p.getString("replyContent"));
        reply.put("createUserId", c.user().getString("userId"));
        reply.put("createDate", now);
        reply.put("pictures", attachments(p.getString("replyPictureUrls"), p.getString("replyPictureNames")));
        m.getJSONArray("replies").add(reply);
        m.put("mailboxStatus", 1);
        m.put("updateDate", now);
        m.put("noReadCount", m.getIntValue("noReadCount") + 1);
        if (m.getIntValue("mailboxReadStatus") == 0) {
            m.put("mailboxReadStatus", 1);
            m.put("readDate", now);
        }
        open(m, isOpen, now);
        return Call.reply(0, "回复成功", null);
    }

    /** {mailboxId, isOpen}: the chairman opens or closes a replied letter. */
    private static Object setOpen(Call c) {
        JSONObject m = c.store().find("mails", "mailboxId", c.param("mailboxId"));
        if (m == null) {
            return Call.fail(1, "信件不存在");
        }
        if (!chairman(c.user())) {
            return Call.fail(1, "无权操作该信件");
        }
        if (m.getIntValue("mailboxStatus") != 1) {
            return Call.fail(1, "信件回复后才能公开");
        }
        int isOpen = c.params().getIntValue("isOpen");
        if (isOpen < 0 || isOpen > 2) {
            return Call.fail(1, "公开范围错误");
        }
        open(m, isOpen, System.currentTimeMillis());
        return Call.ok(null);
    }

    private static void open(JSONObject m, int isOpen, long now) {
        if (isOpen > 0 && m.getIntValue("isOpen") == 0) {
            m.put("publicTime", now);
        }
        m.put("isOpen", isOpen);
    }
}
