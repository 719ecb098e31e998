/*
 * Stand-in for the company's OA server, task module part: tasks (table "tasks") with their people,
 * progress, status changes and operation log ("taskComments"), follows ("taskConcerns"), task types
 * ("taskTypes") and the people search. Who may do what is checked against the logged-in user.
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class TaskHandlers {

    static final int UNSTARTED = 1, ONGOING = 2, TO_APPROVE = 3, FINISHED = 4, CANCELLED = 6;
    private static final String[] STATUS_TEXT = {"", "未开始", "进行中", "待审批", "已完成", "已取消", "已取消"};

    private TaskHandlers() {
    }

    static void register(Router r) {
        r.route("/task/search", TaskHandlers::search);
        r.route("/task/detail", TaskHandlers::detail);
        r.route("/task/reply", TaskHandlers::comments);
        r.route("/task/answer", TaskHandlers::answer);
        r.route("/task/followup", TaskHandlers::followup);
        r.route("/task/schedule", TaskHandlers::schedule);
        r.route("/task/delete", TaskHandlers::delete);
        r.route("/task/create", TaskHandlers::create);
        r.route("/task/searchSchedule", TaskHandlers::searchSchedule);
        r.route("/task/searchStatus", TaskHandlers::searchStatus);
        r.route("/task/simpleSearch", TaskHandlers::simpleSearch);
        r.route("/task/searchtasktype", TaskHandlers::taskTypes);
        r.route("/sysuser/search", TaskHandlers::users);
        r.route("/cloudconcern/add", TaskHandlers::follow);
        r.route("/cloudconcern/del", TaskHandlers::unfollow);
    }

    // ---- lists

    /**
     * currentUserIdentityType: 1 I lead (open), 2 I approve (待审批), 6 I execute (open), 4 any of
     * these, 3 copied to me, 5 all mine, 7 created by me and open, 8 created by me; none: a
     * parent's children (parentTaskId) or a search among all mine. taskStatus may list several.
     */
    private static Object search(Call c) {
        String me = c.user().getString("userId");
        String identity = c.param("currentUserIdentityType");
        String parent = c.param("parentTaskId");
        String name = c.param("taskName");
        String statuses = c.param("taskStatus");
        String director = c.param("directorUserId");
        Predicate<JSONObject> who = identityFilter(identity, parent, me);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : tasks(c.store())) {
            if (who.test(t)
                    && (isEmpty(name) || t.getString("taskName").contains(name))
                    && (isEmpty(statuses) || ("," + statuses + ",").contains("," + status(t) + ","))
                    && (isEmpty(director) || director.equals(t.getString("directorUserId")))) {
                found.add(t);
            }
        }
        found.sort((a, b) -> b.getString("lastUpdatetime").compareTo(a.getString("lastUpdatetime")));
        JSONArray list = new JSONArray();
        for (JSONObject t : page(c, found)) {
            list.add(listItem(c.store(), t, me));
        }
        JSONObject taskList = new JSONObject(true);
        taskList.put("list", list);
        taskList.put("trueCount", found.size());
        JSONObject data = new JSONObject();
        data.put("taskList", taskList);
        return Call.ok(data);
    }

    /** The red point of tasks: the user's open tasks to lead, approve or execute (the task tab's first list). */
    static int todoCount(Call c) {
        Predicate<JSONObject> todo = identityFilter("4", null, c.user().getString("userId"));
        return (int) tasks(c.store()).stream().filter(todo).count();
    }

    private static Predicate<JSONObject> identityFilter(String identity, String parent, String me) {
        Predicate<JSONObject> lead = t -> me.equals(t.getString("directorUserId")) && open(t);
        Predicate<JSONObject> approve = t -> me.equals(t.getString("checkUserId")) && status(t) == TO_APPROVE;
        Predicate<JSONObject> execute = t -> executor(t, me) != null && (status(t) == UNSTARTED || status(t) == ONGOING);
        Predicate<JSONObject> mine = t -> me.equals(t.getString("createUserId")) || me.equals(t.getString("directorUserId"))
                || me.equals(t.getString("checkUserId")) || executor(t, me) != null || copied(t, me);
        Predicate<JSONObject> created = t -> me.equals(t.getString("createUserId"));
        switch (identity == null ? "" : identity) {
            case "1":
                return lead;
            case "2":
                return approve;
            case "6":
                return execute;
            case "4":
                return lead.or(approve).or(execute);
            case "3":
                return t -> copied(t, me);
            case "5":
                return mine;
            case "7":
                return created.and(TaskHandlers::open);
            case "8":
                return created;
            default:
                return isEmpty(parent) ? mine : t -> parent.equals(t.getString("parentTaskId"));
        }
    }

    /** pageNum/pageSize, or the 1-based startCount up to (not including) endCount. */
    private static List<JSONObject> page(Call c, List<JSONObject> all) {
        int from;
        int size;
        if (c.param("pageNum") != null) {
            size = Math.max(1, c.params().getIntValue("pageSize"));
            from = (Math.max(1, c.params().getIntValue("pageNum")) - 1) * size;
        } else {
            from = Math.max(1, c.params().getIntValue("startCount")) - 1;
            size = Math.max(1, c.params().getIntValue("endCount") - from - 1);
        }
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static JSONObject listItem(Store store, JSONObject t, String me) {
        JSONObject item = HostHandlers.copy(t, "taskId", "taskName", "taskSchedule", "taskStatus", "lastUpdatetime",
                "expectEndtime");
        JSONObject rewards = t.getJSONObject("rewards");
        item.put("modelType", rewards == null ? null : rewards.get("modelType"));
        item.put("myStatu", myStatus(t, me));
        item.put("attachmentHost", store.host());
        JSONObject creator = user(store, t.getString("createUserId"));
        item.put("createUserName", creator.getString("trueName"));
        item.put("createUserHeadUrl", creator.getString("headFileUrl"));
        return item;
    }

    private static String myStatus(JSONObject t, String me) {
        if (me.equals(t.getString("checkUserId")) && status(t) == TO_APPROVE) {
            return "需审批";
        } else if (me.equals(t.getString("directorUserId")) && open(t)) {
            return "需负责";
        } else if (executor(t, me) != null && open(t)) {
            return "需执行";
        }
        return STATUS_TEXT[status(t)];
    }

    private static Object simpleSearch(Call c) {
        String me = c.user().getString("userId");
        String name = c.param("taskName");
        Predicate<JSONObject> mine = identityFilter("5", null, me);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : tasks(c.store())) {
            if (mine.test(t) && open(t) && (isEmpty(name) || t.getString("taskName").contains(name))) {
                found.add(t);
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject t : page(c, found)) {
            list.add(HostHandlers.copy(t, "taskId", "taskName"));
        }
        JSONObject taskList = new JSONObject();
        taskList.put("list", list);
        JSONObject data = new JSONObject();
        data.put("taskList", taskList);
        return Call.ok(data);
    }

    // ---- one task

    private static Object detail(Call c) {
        Store store = c.store();
        JSONObject t = store.find("tasks", "taskId", c.param("taskId"));
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        JSONObject d = HostHandlers.copy(t, "parentTaskId", "taskName", "taskTypeId", "directorUserId", "checkUserId",
                "createtime", "createUserId", "taskContent", "checkContent", "expectStarttime", "expectEndtime",
                "directorValue", "finishtime", "taskStatus", "taskValue", "taskModel", "taskLevel", "taskSchedule");
        d.put("attachmentHost", store.host());
        putPerson(d, store, t.getString("directorUserId"), "directorName", "directorHeadUrl");
        putPerson(d, store, t.getString("checkUserId"), "checkUserName", "checkUserHeadUrl");
        putPerson(d, store, t.getString("createUserId"), "createUserName", "createUserHeadUrl");
        JSONObject type = store.find("taskTypes", "taskTypeId", t.getString("taskTypeId"));
        d.put("taskTypeName", type == null ? null : type.getString("taskTypeName"));
        d.put("executeUserList", executeUsers(store, t));
        JSONArray cc = new JSONArray();
        for (Object id : array(t, "ccUserIds")) {
            JSONObject u = user(store, id.toString());
            JSONObject item = new JSONObject();
            item.put("ccUserID", u.getString("userId"));
            item.put("ccUserName", u.getString("trueName"));
            item.put("cCUserHeardUrl", u.getString("headFileUrl"));
            cc.add(item);
        }
        d.put("ccUserList", cc);
        d.put("attachmentUrlList", array(t, "attachments"));
        JSONObject rewards = t.getJSONObject("rewards");
        if (rewards != null) {
            rewards = rewards.clone();
            rewards.put("taskId", t.getString("taskId"));
            d.put("rewards", rewards);
        }
        JSONObject parent = store.find("tasks", "taskId", t.getString("parentTaskId"));
        // A top task has no parent bounds: 0 lets the time screen leave them out.
        d.put("parentStarttime", parent == null ? 0 : parent.getLong("expectStarttime"));
        d.put("parentEndtime", parent == null ? 0 : parent.getLong("expectEndtime"));
        if (parent != null) {
            d.put("parentTaskName", parent.getString("taskName"));
            d.put("parentDirectorUserId", parent.getString("directorUserId"));
            d.put("parentCreateUserId", parent.getString("createUserId"));
            d.put("parentCheckUserId", parent.getString("checkUserId"));
            d.put("parentExecuteUserList", executeUsers(store, parent));
        }
        String me = c.user().getString("userId");
        for (Object o : store.table("taskConcerns")) {
            JSONObject f = (JSONObject) o;
            if (f.getString("fkId").equals(t.getString("taskId")) && f.getString("concernUserId").equals(me)) {
                d.put("cloudConcern", HostHandlers.copy(f, "concernId", "concernUserId", "remark"));
            }
        }
        return Call.ok(d);
    }

    private static JSONArray executeUsers(Store store, JSONObject t) {
        JSONArray list = new JSONArray();
        for (Object o : array(t, "executeUsers")) {
            JSONObject e = (JSONObject) o;
            JSONObject u = user(store, e.getString("userId"));
            JSONObject item = new JSONObject();
            item.put("executeUserId", u.getString("userId"));
            item.put("executeUserName", u.getString("trueName"));
            item.put("excuteUserHeadUrl", u.getString("headFileUrl"));
            item.put("schedule", e.getDoubleValue("schedule"));
            list.add(item);
        }
        return list;
    }

    /** The asked task marked with parentTaskId "0", then its direct children. */
    private static Object searchSchedule(Call c) {
        Store store = c.store();
        JSONObject t = store.find("tasks", "taskId", c.param("taskId"));
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        JSONArray list = new JSONArray();
        list.add(scheduleItem(store, t, "0"));
        for (JSONObject child : tasks(store)) {
            if (t.getString("taskId").equals(child.getString("parentTaskId"))) {
                list.add(scheduleItem(store, child, t.getString("taskId")));
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return Call.ok(data);
    }

    private static JSONObject scheduleItem(Store store, JSONObject t, String parentId) {
        JSONObject item = HostHandlers.copy(t, "taskId", "taskName", "taskSchedule");
        item.put("parentTaskId", parentId);
        item.put("attachmentHost", store.host());
        item.put("executeUserList", executeUsers(store, t));
        return item;
    }

    private static Object searchStatus(Call c) {
        JSONObject t = c.store().find("tasks", "taskId", c.param("taskId"));
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        JSONObject data = new JSONObject();
        data.put("taskStatus", String.valueOf(status(t)));
        return Call.reply(0, open(t) ? "父任务未结束" : "父任务" + STATUS_TEXT[status(t)] + "，不能再次发起", data);
    }

    // ---- log

    private static Object comments(Call c) {
        Store store = c.store();
        JSONArray list = new JSONArray();
        for (Object o : store.table("taskComments")) {
            JSONObject m = (JSONObject) o;
            if (m.getString("taskId").equals(c.param("taskId"))) {
                JSONObject item = m.clone();
                putPerson(item, store, m.getString("changeUserId"), "changeUserName", "headFileUrl");
                item.put("attchementHost", store.host());
                list.add(0, item);
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return Call.ok(data);
    }

    private static void log(Store store, JSONObject t, String userId, String text, int lastStatus, Object files) {
        JSONObject m = new JSONObject(true);
        m.put("taskId", t.getString("taskId"));
        m.put("changeUserId", userId);
        m.put("changetime", now());
        m.put("contentNew", text);
        m.put("lastStatus", lastStatus);
        m.put("newStatus", status(t));
        m.put("attachmentUrl", files == null ? new JSONArray() : files);
        store.table("taskComments").add(m);
        t.put("lastUpdatetime", m.getString("changetime"));
    }

    private static Object answer(Call c) {
        JSONObject t = c.store().find("tasks", "taskId", c.param("taskId"));
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        if (isEmpty(c.param("content"))) {
            return Call.fail(1, "回复内容不能为空");
        }
        log(c.store(), t, c.user().getString("userId"), "回复了：" + c.param("content"), status(t),
                c.params().get("attachmentUrl"));
        return Call.reply(0, "回复成功", null);
    }

    // ---- changes

    /** statusChanges[0]: taskStatus 6 cancels (creator or leader, with open sub-tasks), 4 approves (approver). */
    private static Object followup(Call c) {
        JSONObject change = c.params().getJSONArray("statusChanges").getJSONObject(0);
        JSONObject t = c.store().find("tasks", "taskId", change.getString("taskId"));
        String me = c.user().getString("userId");
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        if (!open(t)) {
            return Call.fail(1, "任务已" + STATUS_TEXT[status(t)]);
        }
        int last = status(t);
        if ("6".equals(change.getString("taskStatus"))) {
            if (!me.equals(t.getString("createUserId")) && !me.equals(t.getString("directorUserId"))) {
                return Call.fail(1, "只有创建人或负责人可以取消任务");
            }
            cancel(c.store(), t, me);
            return Call.reply(0, "任务已取消", null);
        } else if ("4".equals(change.getString("taskStatus"))) {
            if (!me.equals(t.getString("checkUserId"))) {
                return Call.fail(1, "只有审批人可以审批任务");
            }
            int score = change.getIntValue("checkScore");
            if (score < 20 || score > 100) {
                return Call.fail(1, "评分无效");
            }
            t.put("taskStatus", FINISHED);
            t.put("checkScore", score);
            t.put("finishtime", System.currentTimeMillis());
            String content = change.getString("content");
            log(c.store(), t, me, "审批了任务，评分" + score + (isEmpty(content) ? "" : "：" + content), last,
                    change.get("attachmentUrl"));
            return Call.reply(0, "审批成功", null);
        }
        return Call.fail(1, "不支持的任务状态");
    }

    private static void cancel(Store store, JSONObject t, String me) {
        int last = status(t);
        t.put("taskStatus", CANCELLED);
        log(store, t, me, "取消了任务", last, null);
        for (JSONObject child : tasks(store)) {
            if (t.getString("taskId").equals(child.getString("parentTaskId")) && open(child)) {
                cancel(store, child, me);
            }
        }
    }

    /** taskSchedules[0]: an executor's own progress (a leader's when there are none), never lower. */
    private static Object schedule(Call c) {
        JSONObject change = c.params().getJSONArray("taskSchedules").getJSONObject(0);
        JSONObject t = c.store().find("tasks", "taskId", change.getString("taskId"));
        String me = c.user().getString("userId");
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        if (status(t) != UNSTARTED && status(t) != ONGOING) {
            return Call.fail(1, "任务" + STATUS_TEXT[status(t)] + "，不能更新进度");
        }
        double value = change.getDoubleValue("taskSchedule");
        JSONObject executor = executor(t, me);
        boolean leaderAlone = array(t, "executeUsers").isEmpty() && me.equals(t.getString("directorUserId"));
        if (executor == null && !leaderAlone) {
            return Call.fail(1, "只有执行人可以更新进度");
        }
        double current = executor == null ? t.getDoubleValue("taskSchedule") : executor.getDoubleValue("schedule");
        if (value < current || value > 1) {
            return Call.fail(1, "更新进度不能小于当前进度");
        }
        double overall = value;
        if (executor != null) {
            executor.put("schedule", value);
            double sum = 0;
            for (Object o : array(t, "executeUsers")) {
                sum += ((JSONObject) o).getDoubleValue("schedule");
            }
            overall = sum / array(t, "executeUsers").size();
        }
        int last = status(t);
        t.put("taskSchedule", overall);
        t.put("taskStatus", overall >= 1 ? TO_APPROVE : ONGOING);
        String content = change.getString("content");
        log(c.store(), t, me, String.format(Locale.CHINA, "更新了进度：%.0f%%", value * 100)
                + (isEmpty(content) ? "" : "，" + content), last, change.get("attachmentUrl"));
        return Call.reply(0, "进度更新成功", null);
    }

    /** Only a cancelled task, by its creator or leader; its sub-tasks go with it. */
    private static Object delete(Call c) {
        JSONObject t = c.store().find("tasks", "taskId", c.param("taskId"));
        String me = c.user().getString("userId");
        if (t == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        if (!me.equals(t.getString("createUserId")) && !me.equals(t.getString("directorUserId"))) {
            return Call.fail(1, "只有创建人或负责人可以删除任务");
        }
        if (status(t) != CANCELLED) {
            return Call.fail(1, "只能删除已取消的任务");
        }
        remove(c.store(), t.getString("taskId"));
        return Call.reply(0, "删除成功", null);
    }

    private static void remove(Store store, String taskId) {
        for (JSONObject child : tasks(store)) {
            if (taskId.equals(child.getString("parentTaskId"))) {
                remove(store, child.getString("taskId"));
            }
        }
        store.table("tasks").removeIf(o -> taskId.equals(((JSONObject) o).getString("taskId")));
        store.table("taskComments").removeIf(o -> taskId.equals(((JSONObject) o).getString("taskId")));
        store.table("taskConcerns").removeIf(o -> taskId.equals(((JSONObject) o).getString("fkId")));
    }

    /**
     * Without taskId a new task (under parentTaskId when given, which must be open); with it a change
     * (变更) by its creator or leader, or, for a cancelled task, a restart that reopens its sub-tasks.
     */
    private static Object create(Call c) {
        Store store = c.store();
        JSONObject p = c.params();
        String me = c.user().getString("userId");
        if (isEmpty(p.getString("taskName"))) {
            return Call.fail(1, "任务标题不能为空");
        }
        if (store.find("users", "userId", p.getString("directorUserId")) == null
                || store.find("users", "userId", p.getString("checkUserId")) == null) {
            return Call.fail(1, "负责人或审批人不存在");
        }
        Long start = time(p.getString("expectStarttime"));
        Long end = time(p.getString("expectEndtime"));
        if (start == null || end == null || end <= start) {
            return Call.fail(1, "结束时间必须晚于开始时间");
        }
        JSONObject t;
        String text;
        if (isEmpty(p.getString("taskId"))) {
            JSONObject parent = null;
            if (!isEmpty(p.getString("parentTaskId"))) {
                parent = store.find("tasks", "taskId", p.getString("parentTaskId"));
                if (parent == null || !open(parent)) {
                    return Call.fail(1, "父任务不存在或已结束");
                }
            }
            t = new JSONObject(true);
            t.put("taskId", store.nextId());
            t.put("parentTaskId", parent == null ? null : parent.getString("taskId"));
            t.put("createUserId", me);
            t.put("createtime", now());
            t.put("taskStatus", UNSTARTED);
            t.put("taskSchedule", 0.0);
            t.put("taskLevel", parent == null ? 0 : parent.getIntValue("taskLevel") + 1);
            store.table("tasks").add(t);
            text = "发布了任务";
        } else {
            t = store.find("tasks", "taskId", p.getString("taskId"));
            if (t == null) {
                return Call.fail(1, "任务不存在或已删除");
            }
            if (!me.equals(t.getString("createUserId")) && !me.equals(t.getString("directorUserId"))) {
                return Call.fail(1, "只有创建人或负责人可以变更任务");
            }
            text = status(t) == CANCELLED ? "再次发起了任务" : "变更了任务";
            if (status(t) == CANCELLED) {
                reopen(store, t);
            } else if (!open(t)) {
                return Call.fail(1, "任务已" + STATUS_TEXT[status(t)] + "，不能变更");
            }
        }
        int last = status(t);
        for (String key : new String[]{"taskName", "directorUserId", "checkUserId", "taskContent", "checkContent",
                "taskValue", "taskModel"}) {
            t.put(key, p.get(key));
        }
        t.put("expectStarttime", start);
        t.put("expectEndtime", end);
        JSONArray executors = new JSONArray();
        for (Object id : array(p, "executeUserList")) {
            JSONObject old = executor(t, id.toString());
            JSONObject e = new JSONObject();
            e.put("userId", id.toString());
            e.put("schedule", old == null ? 0.0 : old.getDoubleValue("schedule"));
            executors.add(e);
        }
        t.put("executeUsers", executors);
        t.put("ccUserIds", array(p, "ccUserList"));
        t.put("attachments", array(p, "attachmentUrl"));
        JSONObject rewards = null;
        if (p.getIntValue("modelType") != 0) {
            rewards = HostHandlers.copy(p, "modelType", "redbagType", "rewardValue", "punishValue", "rewardUserId",
                    "onelevel", "twolevel", "threelevel", "fourlevel", "fivelevel", "sixlevel");
            rewards.put("rewardsId", t.getString("taskId"));
        }
        t.put("rewards", rewards);
        log(store, t, me, text, last, null);
        JSONObject data = new JSONObject();
        data.put("taskId", t.getString("taskId"));
        return Call.reply(0, "操作成功", data);
    }

    private static void reopen(Store store, JSONObject t) {
        t.put("taskStatus", UNSTARTED);
        t.put("taskSchedule", 0.0);
        t.remove("finishtime");
        for (Object o : array(t, "executeUsers")) {
            ((JSONObject) o).put("schedule", 0.0);
        }
        for (JSONObject child : tasks(store)) {
            if (t.getString("taskId").equals(child.getString("parentTaskId")) && status(child) == CANCELLED) {
                reopen(store, child);
            }
        }
    }

    // ---- follows, types, people

    private static Object follow(Call c) {
        Store store = c.store();
        String me = c.user().getString("userId");
        String fkId = c.param("fkId");
        if (store.find("tasks", "taskId", fkId) == null) {
            return Call.fail(1, "任务不存在或已删除");
        }
        for (Object o : store.table("taskConcerns")) {
            JSONObject f = (JSONObject) o;
            if (f.getString("fkId").equals(fkId) && f.getString("concernUserId").equals(me)) {
                return Call.fail(1, "已关注该任务");
            }
        }
        JSONObject f = new JSONObject(true);
        f.put("concernId", store.nextId());
        f.put("concernUserId", me);
        f.put("fkId", fkId);
        f.put("concernType", c.param("concernType"));
        f.put("remark", c.param("remark"));
        store.table("taskConcerns").add(f);
        JSONObject data = new JSONObject();
        data.put("concernId", f.getString("concernId"));
        return Call.reply(0, "关注成功", data);
    }

    private static Object unfollow(Call c) {
        JSONObject f = c.store().find("taskConcerns", "concernId", c.param("concernId"));
        if (f == null || !f.getString("concernUserId").equals(c.user().getString("userId"))) {
            return Call.fail(1, "未关注该任务");
        }
        c.store().table("taskConcerns").remove(f);
        return Call.reply(0, "取消关注成功", null);
    }

    private static Object taskTypes(Call c) {
        JSONArray list = new JSONArray();
        for (Object o : c.store().table("taskTypes")) {
            JSONObject type = (JSONObject) o;
            if (c.param("enabled") == null || c.param("enabled").equals(type.getString("enabled"))) {
                list.add(type);
            }
        }
        JSONObject data = new JSONObject();
        data.put("taskTypeList", list);
        return Call.ok(data);
    }

    /** Active people whose name or job number contains username, paged. */
    private static Object users(Call c) {
        String key = c.param("username");
        List<JSONObject> found = new ArrayList<>();
        for (Object o : c.store().table("users")) {
            JSONObject u = (JSONObject) o;
            if (isEmpty(key) || u.getString("trueName").contains(key) || u.getString("employeeNo").contains(key)) {
                JSONObject m = HostHandlers.copy(u, "userId", "trueName", "headFileUrl", "deptName", "employeeNo");
                m.put("attchementHost", c.store().host());
                found.add(m);
            }
        }
        JSONObject data = new JSONObject();
        data.put("sysUserList", page(c, found));
        return Call.ok(data);
    }

    // ---- helpers

    private static List<JSONObject> tasks(Store store) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : store.table("tasks")) {
            list.add((JSONObject) o);
        }
        return list;
    }

    private static int status(JSONObject t) {
        return t.getIntValue("taskStatus");
    }

    private static boolean open(JSONObject t) {
        return status(t) == UNSTARTED || status(t) == ONGOING || status(t) == TO_APPROVE;
    }

    private static JSONObject executor(JSONObject t, String userId) {
        for (Object o : array(t, "executeUsers")) {
            if (((JSONObject) o).getString("userId").equals(userId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static boolean copied(JSONObject t, String userId) {
        return array(t, "ccUserIds").contains(userId);
    }

    private static JSONArray array(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    private static JSONObject user(Store store, String userId) {
        JSONObject u = store.find("users", "userId", userId);
        return u == null ? new JSONObject() : u;
    }

    private static void putPerson(JSONObject into, Store store, String userId, String nameKey, String headKey) {
        JSONObject u = user(store, userId);
        into.put(nameKey, u.getString("trueName"));
        into.put(headKey, u.getString("headFileUrl"));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static Long time(String text) {
        try {
            return text == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
