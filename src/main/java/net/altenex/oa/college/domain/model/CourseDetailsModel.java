/*
 * Holds the detail data of one course as a Serializable model, with three nested types for exam
 * data, resource entries and review entries. Most methods store or return a field unchanged. A few
 * getters derive display values instead: the lecturer name falls back to a placeholder, the time
 * length is divided by 60 and rounded up, and review scores are formatted to one decimal place.
 * The two lists start empty and are shared by reference with callers. The only state is the
 * instance fields, and no call order is needed.
 */
package net.altenex.oa.college.domain.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情
 */

public class CourseDetailsModel implements Serializable {


    private String id;

    /**
     * 课程名称
     */
    private String xcName;
    /**
     * 专题名称
     */
    private String xcAreaName;
    /**
     * 课程类别
     */
    private String xcDirectoryName;

    /**
     * 课程时长
     */
    private double xcTimeLength;
    /**
     * 学分
     */
    private int xcCredits;
    /**
     * 课程开始时间
     */
    private String xcStartTime;
    /**
     * 课程结束时间
     */
    private String xcEndTime;
    /**
     * 课程级别 1局级 2市级 3县级 4追加
     */

    private int xcClass;

    private String xcCode;

    /**
     * 课程描述
     */
    private String xcDescribe;
    /**
     * 发布人id
     */
    private String xcReleaserId;

    /**
     * 发布人姓名
     */
    private String xcReleaserName;

    /**
     * 发布人工号
     */
    private String xcReleaserNo;

    /**
     * 发布部门名称
     */
    private String xcReleaseDeptName;

    /**
     * 发布时间
     */
    private String xcReleaseTime;

    /**
     * 发布状态 1未发布 2已发布 3 取消发布
     */
    private int xcReleaseStatus;
    /**
     * 课程封面URL
     */
    private String xcCoverUrl;
    /**
     * 课程状态 1学习中 2已完成 3未开始
     */
    private int xcCourseStatus;
    /**
     * 公布状态 1未公布 2已公布 3取消公布
     */
    private int xcPublicStatus;
    /**
     * 课程结束状态 1未结束 2已结束 3取消结束
     */
    private int xcEndStatus;
    /**
     * 学习人数
     */
    private int xcLearnCount;
    /**
     * 学员学习成绩
     */
    private int xcScore;
    /**
     * 是否报名，1未报名、2已报名
     */
    private int isSignUp;

    /**
     * Kept apart from the nested examination object, which has its own id; nothing here keeps the
     * two in step, so setting one leaves the other as it was.
     */
    private String examId;

    /**
     * 当前时间
     */
    private String serverTime;

    /**
     * Public with no accessors, so it is read and written directly; it is separate from xcCoverUrl
     * and not derived from it.
     */
    public String xcCoverUrlBig;


    /**
     * Stored exactly as given, including null or empty; only getXcLecturerName substitutes a
     * placeholder, so the field itself may stay empty.
     */
    private String xcLecturerName;

    private String xcLecturerJob;

    /**
     * 1允许学习,2不允许
     */
    private int allowLearn;

    /**
     * 课程下边的资源时长总和
     */
    private int resourcesTotalTime;

    private int watchNum;
    /**
     * Course-level average kept as a raw float with plain accessors, unlike
     * CourseJudge.getAvgScore, which returns a formatted string.
     */
    private float avgScore;
    /**
     * Starts as an empty list, so getCourseJudge returns a non-null list unless setCourseJudge is
     * given null. The list is public and returned by reference, so changes made by callers show up
     * in this model.
     */
    public List<CourseJudge> courseJudge = new ArrayList<>();//课程评价

    /**
     * Public and also reachable through getExamination and setExamination; both paths use this
     * same field, which starts as null.
     */
    public Examination examination;

    /**
     * Same rules as courseJudge: it starts empty, is exposed by reference, and a setter call
     * replaces the whole list.
     */
    public List<CourseResourcesBean> courseResources = new ArrayList<>();//资源类别

    public Examination getExamination() {
        return examination;
    }

    public void setExamination(Examination examination) {
        this.examination = examination;
    }

    /**
     * Exam data attached to a course. Like the other nested classes, it implements Serializable.
     */
    public static class Examination implements Serializable {
        private String name;
        private String id;
        private String introduction;//介绍

        /**
         * Kept as a string that starts as "0", so a reader gets that value when nothing assigns
         * it.
         */
        public String examNum = "0"; //组卷失败的试卷数目
        /**
         * Starts true, so an Examination built without setting this field reports that an exam
         * exists.
         */
        public boolean hasExam = true; //是否有试卷
        /**
         * Has the outer model type, so an Examination can hold a whole course model, which may
         * hold another Examination; Java serialization follows such links and handles cycles in
         * the object graph.
         */
        public CourseDetailsModel datas; //试卷数据
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }

    public void setXcLecturerName(String xcLecturerName) {
        this.xcLecturerName = xcLecturerName;
    }

    public void setXcLecturerJob(String xcLecturerJob) {
        this.xcLecturerJob = xcLecturerJob;
    }

    public void setAllowLearn(int allowLearn) {
        this.allowLearn = allowLearn;
    }

    public void setResourcesTotalTime(int resourcesTotalTime) {
        this.resourcesTotalTime = resourcesTotalTime;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public List<CourseJudge> getCourseJudge() {
        return courseJudge;
    }


    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return the
     * placeholder "暂无" and this getter never returns null. A name made only of spaces is not empty
     * and is returned as it is.
     */
    public String getXcLecturerName() {
        if (TextUtils.isEmpty(xcLecturerName)) {
            return "暂无";
        }
        return xcLecturerName;
    }

    public String getXcLecturerJob() {
        return xcLecturerJob;
    }

    public int getAllowLearn() {
        return allowLearn;
    }

    public int getResourcesTotalTime() {
        return resourcesTotalTime;
    }

    public int getWatchNum() {
        return watchNum;
    }


    /**
     * Stores the given list itself, not a copy; passing null makes getCourseJudge return null
     * afterwards.
     */
    public void setCourseJudge(List<CourseJudge> courseJudge) {
        this.courseJudge = courseJudge;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXcName() {
        return xcName;
    }

    public void setXcName(String xcName) {
        this.xcName = xcName;
    }

    public String getXcAreaName() {
        return xcAreaName;
    }

    public void setXcAreaName(String xcAreaName) {
        this.xcAreaName = xcAreaName;
    }

    public String getXcDirectoryName() {
        return xcDirectoryName;
    }

    public void setXcDirectoryName(String xcDirectoryName) {
        this.xcDirectoryName = xcDirectoryName;
    }

    /**
     * Divides the stored double by 60 and rounds up to a whole number. For example, 125 gives
     * ceil(2.083) = 3, 120 gives exactly 2 and 0 gives 0. The setter takes the undivided double,
     * so passing this result back to the setter does not restore the stored value. The cast clamps
     * values beyond the int range to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
     */
    public int getXcTimeLength() {
        double d = Math.ceil(xcTimeLength / 60);
        return (int) d;
    }

    public void setXcTimeLength(double xcTimeLength) {
        this.xcTimeLength = xcTimeLength;
    }

    public int getXcCredits() {
        return xcCredits;
    }

    public void setXcCredits(int xcCredits) {
        this.xcCredits = xcCredits;
    }

    public String getXcStartTime() {
        return xcStartTime;
    }

    public void setXcStartTime(String xcStartTime) {
        this.xcStartTime = xcStartTime;
    }

    public String getXcEndTime() {
        return xcEndTime;
    }

    public void setXcEndTime(String xcEndTime) {
        this.xcEndTime = xcEndTime;
    }

    /**
     * Returns the raw level code from the field comment (1 to 4); any other value, including the
     * default 0 of an unset field, is passed through unchanged.
     */
    public int getXcClass() {
        return xcClass;
    }

    public void setXcClass(int xcClass) {
        this.xcClass = xcClass;
    }

    public String getXcCode() {
        return xcCode;
    }

    public void setXcCode(String xcCode) {
        this.xcCode = xcCode;
    }

    public String getXcDescribe() {
        return xcDescribe;
    }

    public void setXcDescribe(String xcDescribe) {
        this.xcDescribe = xcDescribe;
    }

    public String getXcReleaserId() {
        return xcReleaserId;
    }

    public void setXcReleaserId(String xcReleaserId) {
        this.xcReleaserId = xcReleaserId;
    }

    public String getXcReleaserName() {
        return xcReleaserName;
    }

    public void setXcReleaserName(String xcReleaserName) {
        this.xcReleaserName = xcReleaserName;
    }

    public String getXcReleaserNo() {
        return xcReleaserNo;
    }

    public void setXcReleaserNo(String xcReleaserNo) {
        this.xcReleaserNo = xcReleaserNo;
    }

    public String getXcReleaseDeptName() {
        return xcReleaseDeptName;
    }

    public void setXcReleaseDeptName(String xcReleaseDeptName) {
        this.xcReleaseDeptName = xcReleaseDeptName;
    }

    public String getXcReleaseTime() {
        return xcReleaseTime;
    }

    public void setXcReleaseTime(String xcReleaseTime) {
        this.xcReleaseTime = xcReleaseTime;
    }

    /**
     * Returns the raw status code; an unset field reads 0, which matches none of the documented
     * values 1 to 3.
     */
    public int getXcReleaseStatus() {
        return xcReleaseStatus;
    }

    public void setXcReleaseStatus(int xcReleaseStatus) {
        this.xcReleaseStatus = xcReleaseStatus;
    }

    public String getXcCoverUrl() {
        return xcCoverUrl;
    }

    public void setXcCoverUrl(String xcCoverUrl) {
        this.xcCoverUrl = xcCoverUrl;
    }

    public int getXcCourseStatus() {
        return xcCourseStatus;
    }

    public void setXcCourseStatus(int xcCourseStatus) {
        this.xcCourseStatus = xcCourseStatus;
    }

    public int getXcPublicStatus() {
        return xcPublicStatus;
    }

    public void setXcPublicStatus(int xcPublicStatus) {
        this.xcPublicStatus = xcPublicStatus;
    }

    public int getXcEndStatus() {
        return xcEndStatus;
    }

    public void setXcEndStatus(int xcEndStatus) {
        this.xcEndStatus = xcEndStatus;
    }

    public int getXcLearnCount() {
        return xcLearnCount;
    }

    public void setXcLearnCount(int xcLearnCount) {
        this.xcLearnCount = xcLearnCount;
    }

    public int getXcScore() {
        return xcScore;
    }

    public void setXcScore(int xcScore) {
        this.xcScore = xcScore;
    }

    /**
     * Returns the raw 1/2 code; the default 0 of an unset field means neither state.
     */
    public int getIsSignUp() {
        return isSignUp;
    }

    public void setIsSignUp(int isSignUp) {
        this.isSignUp = isSignUp;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this model directly.
     */
    public List<CourseResourcesBean> getCourseResources() {
        return courseResources;
    }

    public void setCourseResources(List<CourseResourcesBean> courseResources) {
        this.courseResources = courseResources;
    }

    /**
     * One resource entry of the course. Several fields are typed Object and hold whatever value is
     * assigned. Serializing the bean with Java serialization needs those values to be Serializable
     * too, or a NotSerializableException is thrown.
     */
    public static class CourseResourcesBean implements Serializable {


        private String id;

        /**
         * 创建时间
         */
        private Object createTime;

        /**
         * 创建人
         */
        private String createrId;

        /**
         * 创建组织ID
         */
        private String createrOrgId;

        /**
         * 创建人姓名
         */
        private String createrName;

        /**
         * Typed Object like the other updater fields, so callers must check the runtime type
         * before treating the value as a string or number.
         */
        private Object updateTime;

        private Object updaterId;

        private Object updaterName;

        private Object updaterOrgId;

        /**
         * 课程id
         */
        private String xrCourseId;

        /**
         * 文件名称
         */
        private String xrName;

        /**
         * 文件地址
         */
        private String xrUrl;

        /**
         * 文件个格式名称
         */
        private String xrSufTypeName;
        /**
         * 文档顺序
         */
        private int xrSort;
        /**
         * Kept as Object, while the matching display name xrSufTypeName is a String; the two are
         * set independently.
         */
        private Object xrSufType;
        private String xrVideoId;

        /**
         * 资源类型：1文档，2视频
         */
        private int xrCategory;
        /**
         * 视频时长
         */
        private String xrVideoTimeLength;
        /**
         * Sizes are kept as strings and returned unparsed, so any arithmetic on them needs parsing
         * by the caller.
         */
        private String xrVideoSize;
        private String xrAudioSize;
        private Object xrVideoCoverUrl;
        private String xrVideoName;


        private String xrAudioId;

        /**
         * Held as a string; no parsing or unit conversion happens in this class.
         */
        private String learnTimeLength; //已学时长
        /**
         * Unlike watchOver, this code is a String, so checks must compare against "1" or "2" as
         * text, not as numbers.
         */
        private String isLearned;  //1:集中学习完毕， 2：未集中学习完毕
        private int watchOver; //是否看完 1是看完, 2未看完

        //是否处于编辑状态
        public boolean isSelect;

        /**
         * Returns the raw 1/2 code; an unset field reads 0, which matches neither value.
         */
        public int getWatchOver() {
            return watchOver;
        }

        public void setWatchOver(int watchOver) {
            this.watchOver = watchOver;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getXrAudioId() {
            return xrAudioId;
        }

        public void setXrAudioId(String xrAudioId) {
            this.xrAudioId = xrAudioId;
        }

        public String getXrAudioSize() {
            return xrAudioSize;
        }

        public void setXrAudioSize(String xrAudioSize) {
            this.xrAudioSize = xrAudioSize;
        }

        public String getXrVideoSize() {
            return xrVideoSize;
        }

        public void setXrVideoSize(String xrVideoSize) {
            this.xrVideoSize = xrVideoSize;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getCreaterId() {
            return createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getCreaterOrgId() {
            return createrOrgId;
        }

        public void setCreaterOrgId(String createrOrgId) {
            this.createrOrgId = createrOrgId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdaterId() {
            return updaterId;
        }

        public void setUpdaterId(Object updaterId) {
            this.updaterId = updaterId;
        }

        public Object getUpdaterName() {
            return updaterName;
        }

        public void setUpdaterName(Object updaterName) {
            this.updaterName = updaterName;
        }

        public Object getUpdaterOrgId() {
            return updaterOrgId;
        }

        public void setUpdaterOrgId(Object updaterOrgId) {
            this.updaterOrgId = updaterOrgId;
        }

        public String getXrCourseId() {
            return xrCourseId;
        }

        public void setXrCourseId(String xrCourseId) {
            this.xrCourseId = xrCourseId;
        }

        public String getXrName() {
            return xrName;
        }

        public void setXrName(String xrName) {
            this.xrName = xrName;
        }

        public String getXrUrl() {
            return xrUrl;
        }

        public void setXrUrl(String xrUrl) {
            this.xrUrl = xrUrl;
        }

        public String getXrSufTypeName() {
            return xrSufTypeName;
        }

        public void setXrSufTypeName(String xrSufTypeName) {
            this.xrSufTypeName = xrSufTypeName;
        }

        public int getXrSort() {
            return xrSort;
        }

        public void setXrSort(int xrSort) {
            this.xrSort = xrSort;
        }

        public Object getXrSufType() {
            return xrSufType;
        }

        public void setXrSufType(Object xrSufType) {
            this.xrSufType = xrSufType;
        }

        public String getXrVideoId() {
            return xrVideoId;
        }

        public void setXrVideoId(String xrVideoId) {
            this.xrVideoId = xrVideoId;
        }

        /**
         * Returns the raw category code; only 1 and 2 are documented, and an unset field reads 0.
         */
        public int getXrCategory() {
            return xrCategory;
        }

        public void setXrCategory(int xrCategory) {
            this.xrCategory = xrCategory;
        }

        /**
         * Returned as stored; it is not converted to a number, unlike the course-level
         * getXcTimeLength.
         */
        public String getXrVideoTimeLength() {
            return xrVideoTimeLength;
        }

        public void setXrVideoTimeLength(String xrVideoTimeLength) {
            this.xrVideoTimeLength = xrVideoTimeLength;
        }

        public Object getXrVideoCoverUrl() {
            return xrVideoCoverUrl;
        }

        public void setXrVideoCoverUrl(Object xrVideoCoverUrl) {
            this.xrVideoCoverUrl = xrVideoCoverUrl;
        }

        public String getXrVideoName() {
            return xrVideoName;
        }

        public void setXrVideoName(String xrVideoName) {
            this.xrVideoName = xrVideoName;
        }

        public String getLearnTimeLength() {
            return learnTimeLength;
        }

        public void setLearnTimeLength(String learnTimeLength) {
            this.learnTimeLength = learnTimeLength;
        }

        public String getIsLearned() {
            return isLearned;
        }

        public void setIsLearned(String isLearned) {
            this.isLearned = isLearned;
        }
    }

    /**
     * One review of the course. Its fields are declared partly after its methods, which Java
     * allows. Two getters return floats formatted as strings rather than raw values.
     */
    public static class CourseJudge implements Serializable {

        /**
         * The setter takes a float, but the getter returns a String, so this value is never read
         * back as a number from this class.
         */
        private float avgScore;
        private String createTime;
        private String id;
        private String userNo;

        /**
         * Formats with the pattern "0.0": exactly one digit after the separator and at least one
         * before it. For example, 4.0 gives "4.0", and 4.25 gives "4.2" because DecimalFormat
         * rounds half-even by default. A new DecimalFormat is built on each call, using the
         * default locale's symbols, so the separator may be a comma.
         */
        public String getAvgScore() {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(avgScore);
        }

        public void setAvgScore(float avgScore) {
            this.avgScore = avgScore;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * 创建人id
         */
        private String createrId;
        /**
         * 创建人姓名
         */
        private String createrName;
        /**
         * 课程id
         */
        private String xcsCourseId;
        /**
         * 评分
         */
        private float xcsScore;
        /**
         * 评价内容
         */
        private String xcsJudge;
        /**
         * 点赞个数
         */
        private String xcsLike;
        /**
         * 回复个数
         */
        private String xcsReplay;
        /**
         * 部门名称
         */
        private String xcsDeptName;
        /**
         * 职位名称
         */
        private String xcsJobName;

        /**
         * 评论个数
         */
        private int xcsJudgeTotal;

        /**
         * Typed Object, so the value's shape depends on what the deserializer or caller assigns;
         * it must be Serializable for this review to serialize.
         */
        private Object commentList;

        public String getCreaterId() {
            return createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public String getXcsCourseId() {
            return xcsCourseId;
        }

        public void setXcsCourseId(String xcsCourseId) {
            this.xcsCourseId = xcsCourseId;
        }

        /**
         * Returns the raw float; use getXcsScoreFormat when a one-decimal string is needed.
         */
        public float getXcsScore() {
            return xcsScore;
        }

        /**
         * Same one-decimal, half-even formatting as getAvgScore, applied to xcsScore: 3.5 gives
         * "3.5" and 5 gives "5.0".
         */
        public String getXcsScoreFormat() {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(xcsScore);
        }

        public void setXcsScore(float xcsScore) {
            this.xcsScore = xcsScore;
        }

        public String getXcsJudge() {
            return xcsJudge;
        }

        public void setXcsJudge(String xcsJudge) {
            this.xcsJudge = xcsJudge;
        }

        /**
         * Like and reply counts are strings returned unparsed, while xcsJudgeTotal is an int, so
         * the counters cannot be compared without parsing.
         */
        public String getXcsLike() {
            return xcsLike;
        }

        public void setXcsLike(String xcsLike) {
            this.xcsLike = xcsLike;
        }

        public String getXcsReplay() {
            return xcsReplay;
        }

        public void setXcsReplay(String xcsReplay) {
            this.xcsReplay = xcsReplay;
        }

        public String getXcsDeptName() {
            return xcsDeptName;
        }

        public void setXcsDeptName(String xcsDeptName) {
            this.xcsDeptName = xcsDeptName;
        }

        public String getXcsJobName() {
            return xcsJobName;
        }

        public void setXcsJobName(String xcsJobName) {
            this.xcsJobName = xcsJobName;
        }

        public int getXcsJudgeTotal() {
            return xcsJudgeTotal;
        }

        public void setXcsJudgeTotal(int xcsJudgeTotal) {
            this.xcsJudgeTotal = xcsJudgeTotal;
        }

        public Object getCommentList() {
            return commentList;
        }

        public void setCommentList(Object commentList) {
            this.commentList = commentList;
        }
    }
}
