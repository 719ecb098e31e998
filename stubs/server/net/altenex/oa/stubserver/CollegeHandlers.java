/*
 * Stand-in for the company's college (e-learning) server: catalogue ("collegeCatalogs", a tree by pid), courses with
 * their resources ("collegeCourses"), banners, learning records kept per user ("collegeRecords"), reviews with likes
 * and replies ("collegeJudges", "collegeJudgeComments"), exams with their questions ("collegeExams") and handed-in
 * papers graded here ("collegeExamRecords"), and feedback ("collegeFeedback").
 */
package net.altenex.oa.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

final class CollegeHandlers {

    private CollegeHandlers() {
    }

    static void register(Router r) {
        r.route("/api/appHomePage/allInfo", CollegeHandlers::home);
        r.route("/api/appHomePage/myInfo", CollegeHandlers::mine);
        r.route("/api/courseCucat/getCuatList.shtml", c -> Call.ok(c.store().table("collegeCatalogs")));
        r.route("/api/courseSearch/getCourseList", CollegeHandlers::courseList);
        r.route("/api/courseSearch/getCourseMsg.shtml", CollegeHandlers::search);
        r.route("/api/courseLearnRecord/detail", CollegeHandlers::detail);
        r.route("/api/courseLearnRecord/addCourseRecord", CollegeHandlers::addRecord);
        r.route("/api/courseLearnRecord/learnRecordForResource", CollegeHandlers::records);
        r.route("/api/appCourse/myCourseList", c -> myCourses(c, false));
        r.route("/api/appCourse/courseHistory", c -> myCourses(c, true));
        r.route("/api/courseJudge/getJudge", CollegeHandlers::judges);
        r.route("/api/courseJudge/addJudge", CollegeHandlers::addJudge);
        r.route("/api/courseJudge/addJudgeLike", CollegeHandlers::like);
        r.route("/api/courseJudge/addJudgeComment", CollegeHandlers::addReply);
        r.route("/api/courseJudge/deleteJudgeComment", CollegeHandlers::deleteReply);
        r.route("/api/appExam/examList", c -> page(c, exams(c, e -> true)));
        r.route("/api/appExam/myExamList", CollegeHandlers::myExams);
        r.route("/api/appExam/detail", CollegeHandlers::examDetail);
        r.route("/api/appExam/examSubs", CollegeHandlers::examSubs);
        r.route("/api/appExam/handExam", CollegeHandlers::handExam);
        r.route("/api/suggest/addsuggest", CollegeHandlers::feedback);
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static List<JSONObject> rows(Call c, String table, Predicate<JSONObject> keep) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : c.store().table(table)) {
            if (keep.test((JSONObject) o)) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    /** {page (from 1), pageSize}: that page of the list. */
    private static Object page(Call c, List<?> list) {
        int page = c.params().getIntValue("page");
        int size = c.params().getIntValue("pageSize");
        if (page < 1 || size < 1) {
            return Call.fail(1, "参数错误");
        }
        int from = Math.min((page - 1) * size, list.size());
        return Call.ok(new ArrayList<>(list.subList(from, Math.min(from + size, list.size()))));
    }

    private static String me(Call c) {
        return c.user().getString("userId");
    }

    // ---- courses ----

    private static List<JSONObject> myRecords(Call c, String courseId) {
        return rows(c, "collegeRecords", r -> me(c).equals(r.getString("userId"))
                && (courseId == null || courseId.equals(r.getString("xlrCourseId"))));
    }

    /** Ids of the course's resources the user has finished (a record with status "1"). */
    private static HashSet<String> watched(Call c, String courseId) {
        HashSet<String> done = new HashSet<>();
        for (JSONObject r : myRecords(c, courseId)) {
            if ("1".equals(r.getString("xlrStatus"))) {
                done.add(r.getString("xlrResourcesId"));
            }
        }
        return done;
    }

    private static boolean finished(Call c, JSONObject course) {
        return watched(c, course.getString("id")).size() >= course.getJSONArray("resources").size();
    }

    private static float avgScore(Call c, String courseId) {
        List<JSONObject> judges = rows(c, "collegeJudges", j -> courseId.equals(j.getString("xcsCourseId")));
        float sum = 0;
        for (JSONObject j : judges) {
            sum += j.getFloatValue("xcsScore");
        }
        return judges.isEmpty() ? 0 : Math.round(sum / judges.size() * 10) / 10f;
    }

    private static String catalogName(Call c, String id) {
        JSONObject catalog = c.store().find("collegeCatalogs", "id", id);
        return catalog == null ? "" : catalog.getString("cucatName");
    }

    /** A course as the lists read it (HottestCourse / CouseListItem). */
    private static JSONObject item(Call c, JSONObject course) {
        JSONObject item = HostHandlers.copy(course, "id", "xcName", "xcDescribe", "xcDeptName", "xcLearnCount",
                "xcLecturerName", "xcLecturerJob");
        item.put("xcCoverUrl", c.store().url(course.getString("xcCoverUrl")));
        item.put("xcCoverUrlBig", item.get("xcCoverUrl"));
        item.put("xcCucatName", catalogName(c, course.getString("catalogId")));
        item.put("xcDirectoryName", item.get("xcCucatName"));
        item.put("xcScore", avgScore(c, course.getString("id")));
        item.put("xcPublicStatus", course.getIntValue("allowLearn") == 0 ? 1 : 0);
        return item;
    }

    private static List<JSONObject> items(Call c, List<JSONObject> courses) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject course : courses) {
            list.add(item(c, course));
        }
        return list;
    }

    /** orderType 1 newest first, 2 most learners first, 3 recommended only; 0 as stored. */
    private static List<JSONObject> courses(Call c, int orderType, Predicate<JSONObject> keep) {
        List<JSONObject> list = rows(c, "collegeCourses", keep.and(k -> orderType != 3 || k.getBooleanValue("recommend")));
        if (orderType == 1) {
            list.sort(Comparator.comparing((JSONObject k) -> k.getString("xcReleaseTime")).reversed());
        } else if (orderType == 2) {
            list.sort(Comparator.comparing((JSONObject k) -> k.getIntValue("xcLearnCount")).reversed());
        }
        return list;
    }

    private static List<JSONObject> first(List<JSONObject> list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    private static String rootCatalog(Call c) {
        JSONObject root = c.store().find("collegeCatalogs", "pid", "0");
        return root == null ? null : root.getString("id");
    }

    private static Object home(Call c) {
        JSONObject data = new JSONObject(true);
        JSONArray banners = new JSONArray();
        for (JSONObject b : rows(c, "collegeBanners", b -> true)) {
            JSONObject banner = new JSONObject(true);
            banner.put("urlLink", c.store().url(b.getString("urlLink")));
            banner.put("advertImg", c.store().url(b.getString("advertImg")));
            banners.add(banner);
        }
        data.put("banner", banners);
        JSONArray classify = new JSONArray();
        String root = rootCatalog(c);
        for (JSONObject catalog : rows(c, "collegeCatalogs", k -> Objects.equals(root, k.getString("pid")))) {
            JSONObject one = new JSONObject(true);
            one.put("xcDirectoryId", catalog.getString("id"));
            one.put("xcDirectoryName", catalog.getString("cucatName"));
            classify.add(one);
        }
        data.put("courseClassify", classify);
        data.put("recommendCourse", items(c, first(courses(c, 3, k -> true), 4)));
        data.put("newestCourse", items(c, first(courses(c, 1, k -> true), 4)));
        data.put("hottestCourse", items(c, first(courses(c, 2, k -> true), 4)));
        data.put("courseLearnRecords", items(c, courses(c, 0, k -> !myRecords(c, k.getString("id")).isEmpty())));
        data.put("myRequired", new JSONArray());
        return Call.ok(data);
    }

    /** Class hours and credits of the courses finished; courses started and not finished; exams open to take. */
    private static Object mine(Call c) {
        int classTotal = 0;
        int credits = 0;
        int learning = 0;
        for (JSONObject course : courses(c, 0, k -> !myRecords(c, k.getString("id")).isEmpty())) {
            if (finished(c, course)) {
                classTotal += course.getIntValue("xcClass");
                credits += course.getIntValue("xcCredits");
            } else {
                learning++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("classTotal", classTotal);
        data.put("creditsTotal", credits);
        data.put("couringTotal", learning);
        data.put("examingTotal", exams(c, e -> open(e) && handed(c, e) == null).size());
        return Call.ok(data);
    }

    /** The catalogue ids under id (itself included). */
    private static HashSet<String> subtree(Call c, String id) {
        HashSet<String> ids = new HashSet<>(Arrays.asList(id));
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JSONObject k : rows(c, "collegeCatalogs", k -> ids.contains(k.getString("pid")))) {
                grew |= ids.add(k.getString("id"));
            }
        }
        return ids;
    }

    /** {page, pageSize, pid (a catalogue id; "<id>全部" and "" too), xcName (part of the name), orderType}. */
    private static Object courseList(Call c) {
        String pid = c.param("pid") == null ? "" : c.param("pid").replace("全部", "");
        HashSet<String> ids = pid.isEmpty() ? null : subtree(c, pid);
        String name = c.param("xcName") == null ? "" : c.param("xcName");
        return page(c, items(c, courses(c, c.params().getIntValue("orderType"),
                k -> (ids == null || ids.contains(k.getString("catalogId"))) && k.getString("xcName").contains(name))));
    }

    /** {page, pageSize, keyword, type}: type 0 (all) and 1 (courses) search courses by name, description or lecturer. */
    private static Object search(Call c) {
        String keyword = c.param("keyword") == null ? "" : c.param("keyword").trim();
        int type = c.params().getIntValue("type");
        return page(c, items(c, courses(c, 0, k -> type <= 1 && (k.getString("xcName").contains(keyword)
                || k.getString("xcDescribe").contains(keyword) || k.getString("xcLecturerName").contains(keyword)))));
    }

    /** 0 not signed up, 1 learning, 2 finished with an exam to take, 3 finished (no exam), 4 exam handed in. */
    private static int signUp(Call c, JSONObject course) {
        String id = course.getString("id");
        if (myRecords(c, id).isEmpty()) {
            return 0;
        }
        if (!finished(c, course)) {
            return 1;
        }
        JSONObject exam = c.store().find("collegeExams", "examId", course.getString("examId"));
        if (exam == null) {
            return 3;
        }
        return handed(c, exam) == null ? 2 : 4;
    }

    private static Object detail(Call c) {
        JSONObject course = c.store().find("collegeCourses", "id", c.param("id"));
        if (course == null) {
            return Call.fail(1, "课程不存在或已下架");
        }
        String id = course.getString("id");
        JSONObject data = item(c, course);
        data.putAll(HostHandlers.copy(course, "xcClass", "xcCredits", "xcTimeLength", "xcReleaseTime", "allowLearn", "examId"));
        data.put("avgScore", data.get("xcScore"));
        data.put("isSignUp", signUp(c, course));
        data.put("serverTime", now("yyyy-MM-dd HH:mm:ss"));
        HashSet<String> done = watched(c, id);
        JSONArray resources = new JSONArray();
        for (Object o : course.getJSONArray("resources")) {
            JSONObject res = ((JSONObject) o).clone();
            res.put("xrCourseId", id);
            res.put("xrUrl", c.store().url(res.getString("xrUrl")));
            res.put("xrVideoName", res.getString("xrName"));
            res.put("watchOver", done.contains(res.getString("id")) ? 1 : 2);
            int seconds = 0;
            for (JSONObject r : myRecords(c, id)) {
                if (res.getString("id").equals(r.getString("xlrResourcesId"))) {
                    seconds += r.getIntValue("xlrLearnTimeLength");
                }
            }
            res.put("learnTimeLength", String.valueOf(seconds));
            resources.add(res);
        }
        data.put("courseResources", resources);
        List<JSONObject> judges = judgeList(c, id);
        JSONArray courseJudge = new JSONArray();
        if (!judges.isEmpty()) {
            JSONObject latest = judges.get(0);
            latest.put("avgScore", data.getString("avgScore"));
            latest.put("xcsJudgeTotal", judges.size());
            courseJudge.add(latest);
        }
        data.put("courseJudge", courseJudge);
        JSONObject exam = c.store().find("collegeExams", "examId", course.getString("examId"));
        if (exam != null) {
            JSONObject examination = new JSONObject(true);
            examination.put("id", exam.getString("examId"));
            examination.put("name", exam.getString("examName"));
            examination.put("introduction", exam.getString("introduction"));
            data.put("examination", examination);
        }
        return Call.ok(data);
    }

    /** {xlrCourseId, xlrResourcesId, xlrStatus ("1" finished), xlrLearnTimeLength (seconds), videoOrCourseware}. */
    private static Object addRecord(Call c) {
        JSONObject course = c.store().find("collegeCourses", "id", c.param("xlrCourseId"));
        String resId = c.param("xlrResourcesId");
        if (course == null || course.getJSONArray("resources").stream()
                .noneMatch(o -> Objects.equals(resId, ((JSONObject) o).getString("id")))) {
            return Call.fail(1, "课程资源不存在");
        }
        if (course.getIntValue("allowLearn") == 0) {
            return Call.fail(1, "暂无该课程的学习权限");
        }
        if (myRecords(c, course.getString("id")).isEmpty()) {
            course.put("xcLearnCount", course.getIntValue("xcLearnCount") + 1);
        }
        JSONObject record = new JSONObject(true);
        record.put("id", c.store().nextId());
        record.put("userId", me(c));
        record.put("xlrCourseId", course.getString("id"));
        record.put("xlrResourcesId", resId);
        record.put("xlrStatus", "1".equals(c.param("xlrStatus")) ? "1" : "0");
        String seconds = c.param("xlrLearnTimeLength");
        record.put("xlrLearnTimeLength", seconds == null || !seconds.matches("\\d+") ? 0 : Integer.parseInt(seconds));
        record.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
        c.store().table("collegeRecords").add(record);
        JSONObject data = new JSONObject();
        data.put("id", record.getString("id"));
        return Call.ok(data);
    }

    /** The user's records of one resource, newest first. */
    private static Object records(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : myRecords(c, c.param("xlrCourseId"))) {
            if (Objects.equals(r.getString("xlrResourcesId"), c.param("xlrResourcesId"))) {
                JSONObject one = HostHandlers.copy(r, "id", "xlrCourseId", "xlrResourcesId", "xlrLearnTimeLength", "createTime");
                one.put("xlrStatus", r.getIntValue("xlrStatus"));
                one.put("xlrRegTime", r.getString("createTime"));
                one.put("xfrLearnPersonnelName", c.user().getString("trueName"));
                list.add(0, one);
            }
        }
        return page(c, list);
    }

    /** Courses the user has records of: all of them (watchStatus "1" when finished), or by last study, newest first. */
    private static Object myCourses(Call c, boolean history) {
        List<JSONObject> list = courses(c, 0, k -> !myRecords(c, k.getString("id")).isEmpty());
        if (history) {
            list.sort(Comparator.comparing((JSONObject k) -> {
                List<JSONObject> records = myRecords(c, k.getString("id"));
                return records.get(records.size() - 1).getString("createTime");
            }).reversed());
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject course : list) {
            JSONObject item = item(c, course);
            item.put("watchStatus", finished(c, course) ? "1" : "0");
            out.add(item);
        }
        return page(c, out);
    }

    // ---- reviews ----

    /** The course's reviews, newest first, as the review list reads them (with replies and the user's like). */
    private static List<JSONObject> judgeList(Call c, String courseId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject j : rows(c, "collegeJudges", j -> courseId.equals(j.getString("xcsCourseId")))) {
            JSONObject author = c.store().find("users", "userId", j.getString("createrId"));
            JSONObject one = HostHandlers.copy(j, "id", "xcsCourseId", "xcsScore", "xcsJudge", "createrId", "createTime");
            one.put("createrName", author.getString("trueName"));
            one.put("userNo", author.getString("employeeNo"));
            one.put("xcsJobName", author.getString("jobName"));
            one.put("xcsDeptName", author.getString("deptName"));
            JSONArray likes = j.getJSONArray("likes");
            one.put("xcsLike", String.valueOf(likes.size()));
            one.put("isLike", likes.contains(me(c)) ? 1 : 0);
            List<JSONObject> replies = rows(c, "collegeJudgeComments", r -> j.getString("id").equals(r.getString("xcjScoreId")));
            one.put("commentList", replies);
            one.put("xcsReplay", String.valueOf(replies.size()));
            list.add(0, one);
        }
        list.sort(Comparator.comparing((JSONObject k) -> k.getString("createTime")).reversed());
        return list;
    }

    private static Object judges(Call c) {
        return page(c, judgeList(c, String.valueOf(c.param("xcsCourseId"))));
    }

    /** {xcsCourseId, xcsScore (0.5 - 5), xcsJudge}. */
    private static Object addJudge(Call c) {
        if (c.store().find("collegeCourses", "id", c.param("xcsCourseId")) == null) {
            return Call.fail(1, "课程不存在或已下架");
        }
        String text = c.param("xcsJudge");
        float score = c.params().getFloatValue("xcsScore");
        if (text == null || text.trim().isEmpty() || score < 0.5f || score > 5) {
            return Call.fail(1, "请填写评分和评价内容");
        }
        JSONObject judge = new JSONObject(true);
        judge.put("id", c.store().nextId());
        judge.put("xcsCourseId", c.param("xcsCourseId"));
        judge.put("createrId", me(c));
        judge.put("xcsScore", score);
        judge.put("xcsJudge", text);
        judge.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
        judge.put("likes", new JSONArray());
        c.store().table("collegeJudges").add(judge);
        return Call.ok(null);
    }

    /** {id, xcsLike}: 1 likes the review, 0 takes the like back. */
    private static Object like(Call c) {
        JSONObject judge = c.store().find("collegeJudges", "id", c.param("id"));
        if (judge == null) {
            return Call.fail(1, "评价不存在");
        }
        JSONArray likes = judge.getJSONArray("likes");
        likes.remove(me(c));
        if (c.params().getIntValue("xcsLike") == 1) {
            likes.add(me(c));
        }
        return Call.ok(null);
    }

    /** {xcjScoreId, xcjBejudgePersonId, xcjBejudgePersonName (empty for a reply to the review), xcjJudgeContent}: the new id. */
    private static Object addReply(Call c) {
        if (c.store().find("collegeJudges", "id", c.param("xcjScoreId")) == null) {
            return Call.fail(1, "评价不存在");
        }
        String text = c.param("xcjJudgeContent");
        if (text == null || text.trim().isEmpty()) {
            return Call.fail(1, "回复内容不能为空");
        }
        JSONObject reply = HostHandlers.copy(c.params(), "xcjScoreId", "xcjBejudgePersonId", "xcjBejudgePersonName",
                "xcjJudgeContent");
        reply.put("id", c.store().nextId());
        reply.put("createrId", me(c));
        reply.put("createrName", c.user().getString("trueName"));
        reply.put("xcjJudgePersonId", c.user().getString("employeeNo"));
        reply.put("xcjJudgePersonName", c.user().getString("trueName"));
        reply.put("xcjIsDel", 0);
        c.store().table("collegeJudgeComments").add(reply);
        return Call.ok(reply.getString("id"));
    }

    /** {id}: only the writer may delete a reply; it stays in the list, marked deleted. */
    private static Object deleteReply(Call c) {
        JSONObject reply = c.store().find("collegeJudgeComments", "id", c.param("id"));
        if (reply == null || !me(c).equals(reply.getString("createrId"))) {
            return Call.fail(1, "只能删除自己的回复");
        }
        reply.put("xcjIsDel", 1);
        return Call.ok(null);
    }

    // ---- exams ----

    private static boolean open(JSONObject exam) {
        String now = now("yyyy-MM-dd HH:mm");
        return exam.getString("startTime").compareTo(now) <= 0 && now.compareTo(exam.getString("endTime")) < 0;
    }

    private static JSONObject handed(Call c, JSONObject exam) {
        for (JSONObject r : rows(c, "collegeExamRecords", r -> me(c).equals(r.getString("userId")))) {
            if (exam.getString("examId").equals(r.getString("examId"))) {
                return r;
            }
        }
        return null;
    }

    /** Exams as the lists read them (ExamListItem), latest start first. */
    private static List<JSONObject> exams(Call c, Predicate<JSONObject> keep) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject e : rows(c, "collegeExams", keep)) {
            JSONObject item = HostHandlers.copy(e, "examId", "examName", "introduction", "startTime", "endTime");
            item.put("img", c.store().url(e.getString("img")));
            item.put("currentTime", now("yyyy-MM-dd HH:mm"));
            list.add(item);
        }
        list.sort(Comparator.comparing((JSONObject k) -> k.getString("startTime")).reversed());
        return list;
    }

    /** {examStaus, page, pageSize}: 0 exams open now and not handed in, 1 exams handed in. */
    private static Object myExams(Call c) {
        boolean done = c.params().getIntValue("examStaus") == 1;
        return page(c, exams(c, e -> done ? handed(c, e) != null : open(e) && handed(c, e) == null));
    }

    /** The score of the exam's questions of one type (subjectTypeCode; null for all). */
    private static double total(JSONObject exam, String type) {
        double total = 0;
        for (Object s : exam.getJSONArray("subjects")) {
            if (type == null || type.equals(((JSONObject) s).getString("subjectTypeCode"))) {
                total += ((JSONObject) s).getDoubleValue("score");
            }
        }
        return total;
    }

    private static double total(JSONObject exam) {
        return total(exam, null);
    }

    private static int count(JSONObject exam, String type) {
        return (int) exam.getJSONArray("subjects").stream()
                .filter(s -> type.equals(((JSONObject) s).getString("subjectTypeCode"))).count();
    }

    /** A score as text, without ".0" when whole. */
    private static String score(double score) {
        return score == Math.rint(score) ? String.valueOf((long) score) : String.valueOf(score);
    }

    /** The exam as the exam screens read it (ExamInfoData), with the user's handed-in paper if any. */
    private static JSONObject examInfo(Call c, JSONObject exam) {
        JSONObject info = HostHandlers.copy(exam, "examId", "examName", "introduction", "startTime", "endTime",
                "examType", "passLine", "paperId", "viewScore", "isReview", "timeLong");
        info.put("coverUrl", c.store().url(exam.getString("img")));
        info.put("curTime", now("yyyy-MM-dd HH:mm:ss"));
        info.put("totalScore", total(exam));
        info.put("examScore", score(total(exam)));
        info.put("totalNum", exam.getJSONArray("subjects").size());
        JSONObject paper = handed(c, exam);
        if (paper != null) {
            info.put("examRecordId", paper.getString("id"));
            info.put("examRecord", "已交卷");
            info.put("myTotalScore", String.valueOf(paper.getDoubleValue("choiceScore")));
        }
        return info;
    }

    private static Object examDetail(Call c) {
        JSONObject exam = c.store().find("collegeExams", "examId", c.param("examId"));
        if (exam == null) {
            return Call.fail(1, "该考试取消发布,或删除");
        }
        // counts and score totals by type, as the exam head reads them (questionNum: open questions only)
        String[][] types = {{"Singleselection", "radioNum", "radioScore"}, {"Multi-choice", "multiSelectNum", "multiSelectScore"},
                {"Judge", "judgmentNum", "judgmentScore"}, {"FAQs", "questionNum", "questionScore"}};
        JSONObject detail = new JSONObject(true);
        for (String[] t : types) {
            detail.put(t[1], String.valueOf(count(exam, t[0])));
            detail.put(t[2], score(total(exam, t[0])));
        }
        detail.put("totalScore", score(total(exam)));
        JSONObject data = new JSONObject(true);
        data.put("examInfo", examInfo(c, exam));
        data.put("examDetail", detail);
        return Call.ok(data);
    }

    /** {examId, examRecordId}: the paper to answer (examRecordId -1), or the user's handed-in paper with its answers. */
    private static Object examSubs(Call c) {
        JSONObject paper = c.store().find("collegeExamRecords", "id", c.param("examRecordId"));
        if (paper != null && !me(c).equals(paper.getString("userId"))) {
            paper = null;
        }
        JSONObject exam = c.store().find("collegeExams", "examId", paper != null ? paper.getString("examId") : c.param("examId"));
        if (exam == null) {
            return Call.fail(1, "该考试取消发布,或删除");
        }
        JSONArray subjects = new JSONArray();
        for (Object o : exam.getJSONArray("subjects")) {
            JSONObject s = ((JSONObject) o).clone();
            s.put("isRight", 2);
            if (paper != null) {
                for (Object a : paper.getJSONArray("appSubList")) {
                    if (s.getString("subjectId").equals(((JSONObject) a).getString("subjectId"))) {
                        s.putAll(HostHandlers.copy((JSONObject) a, "myAnswer", "myScore", "isRight"));
                    }
                }
            }
            subjects.add(s);
        }
        JSONObject data = new JSONObject(true);
        data.put("exam", examInfo(c, exam));
        data.put("examSubList", subjects);
        return Call.ok(data);
    }

    /** "A,C" and "C,A" are the same multi-choice answer. */
    private static boolean sameAnswer(String right, String answer) {
        if (answer == null) {
            return false;
        }
        String[] a = right.replace(" ", "").split(",");
        String[] b = answer.replace(" ", "").split(",");
        Arrays.sort(a);
        Arrays.sort(b);
        return Arrays.equals(a, b);
    }

    /**
     * {examId, paperId, appSubList [{subjectId, myAnswer, ...}]}: once per user, while the exam is open. Objective
     * questions are graded here; open questions (FAQs) wait for review (isRight 2, score 0).
     */
    private static Object handExam(Call c) {
        JSONObject exam = c.store().find("collegeExams", "examId", c.param("examId"));
        if (exam == null) {
            return Call.fail(1, "该考试取消发布,或删除");
        }
        if (handed(c, exam) != null) {
            return Call.fail(1, "已交卷，不能重复提交");
        }
        if (now("yyyy-MM-dd HH:mm").compareTo(exam.getString("startTime")) < 0) {
            return Call.fail(1, "考试尚未开始");
        }
        JSONArray answers = c.params().getJSONArray("appSubList");
        JSONArray graded = new JSONArray();
        double sum = 0;
        for (Object o : exam.getJSONArray("subjects")) {
            JSONObject s = (JSONObject) o;
            JSONObject one = new JSONObject(true);
            one.put("subjectId", s.getString("subjectId"));
            for (Object a : answers == null ? new JSONArray() : answers) {
                if (s.getString("subjectId").equals(((JSONObject) a).getString("subjectId"))) {
                    one.put("myAnswer", ((JSONObject) a).getString("myAnswer"));
                }
            }
            boolean open = "FAQs".equals(s.getString("subjectTypeCode"));
            boolean right = !open && sameAnswer(s.getString("rightAnswer"), one.getString("myAnswer"));
            one.put("isRight", one.getString("myAnswer") == null || open ? 2 : right ? 1 : 0);
            one.put("myScore", right ? s.getDoubleValue("score") : 0);
            sum += one.getDoubleValue("myScore");
            graded.add(one);
        }
        JSONObject paper = new JSONObject(true);
        paper.put("id", c.store().nextId());
        paper.put("examId", exam.getString("examId"));
        paper.put("userId", me(c));
        paper.put("choiceScore", sum);
        paper.put("appSubList", graded);
        paper.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
        c.store().table("collegeExamRecords").add(paper);
        return Call.ok(null);
    }

    /** {sysFeedbackContent, sysFeedbackUrl (uploaded image paths, comma separated)}. */
    private static Object feedback(Call c) {
        String text = c.param("sysFeedbackContent");
        if (text == null || text.trim().isEmpty()) {
            return Call.fail(1, "请输入反馈内容");
        }
        JSONObject one = HostHandlers.copy(c.params(), "sysFeedbackContent", "sysFeedbackUrl");
        one.put("userId", me(c));
        one.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
        c.store().table("collegeFeedback").add(one);
        return Call.ok("提交成功");
    }
}
