/*
 * Serializable data for one course comment: its score, text, like and reply counts held as
 * strings, author details, creation time, a liked flag, and a list of ReplyBean replies beneath
 * it. Each field has a plain getter and setter that the adapter reads to fill a row; only the
 * reply list is reached through accessors named differently from its field.
 */
package net.altenex.oa.college.ui.course_comment_list.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * This class and ReplyBean both implement Serializable, so a comment together with its replies can
 * go through Java serialization as long as the list object itself is serializable.
 */
public class CourseCommentListBean implements Serializable {

    private String userNo; //发布人编号,主要用来获取头像

    /**
     * 课程id
     */
    private String xcsCourseId;

    /**
     * 课程评分
     */
    private float xcsScore;

    /**
     * 课程评价
     */
    private String xcsJudge;

    /**
     * 点赞数量
     */
    private String xcsLike;

    /**
     * 回复数量
     */
    private String xcsReplay;

    /**
     * 讲师部门名称
     */
    private String xcsDeptName;

    private String id;
    private String createrId;
    private String createrName;
    private String xcsJobName;
    /**
     * Public, unlike the other fields, and reached through getList and setList; it may be null,
     * which the adapter treats the same as having no replies.
     */
    public List<ReplyBean> commentList;
    private String createTime;
    /**
     * The adapter reads this only as zero or not zero: 0 shows the not-liked icon, any other value
     * the liked one.
     */
    private int isLike;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Kept as a string and shown as it is; the adapter does no date parsing.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
     * A float, so half scores such as 3.5 reach the rating bar unchanged.
     */
    public float getXcsScore() {
        return xcsScore;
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
     * A string rather than a number, so the adapter can put it on the text view as it is.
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

    /**
     * Returns the field itself, so changes made through the returned list show in this bean.
     */
    public List<ReplyBean> getList() {
        return commentList;
    }

    public void setList(List<ReplyBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * One reply under a comment; being static, it holds no reference to an outer comment and can
     * be created and serialized on its own.
     */
    public static class ReplyBean implements Serializable {
        private String id;
        private String createrId;
        private String createrName;
        private String xcjScoreId;
        private String xcjJudgePersonId;
        private String xcjJudgePersonName;
        private String xcjBejudgePersonId;
        private String xcjBejudgePersonName;
        private String xcjJudgeContent;
        /**
         * An int flag that stays 0 when never set.
         */
        private int xcjIsDel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getXcjScoreId() {
            return xcjScoreId;
        }

        public void setXcjScoreId(String xcjScoreId) {
            this.xcjScoreId = xcjScoreId;
        }

        public String getXcjJudgePersonId() {
            return xcjJudgePersonId;
        }

        public void setXcjJudgePersonId(String xcjJudgePersonId) {
            this.xcjJudgePersonId = xcjJudgePersonId;
        }

        public String getXcjJudgePersonName() {
            return xcjJudgePersonName;
        }

        public void setXcjJudgePersonName(String xcjJudgePersonName) {
            this.xcjJudgePersonName = xcjJudgePersonName;
        }

        public String getXcjBejudgePersonId() {
            return xcjBejudgePersonId;
        }

        public void setXcjBejudgePersonId(String xcjBejudgePersonId) {
            this.xcjBejudgePersonId = xcjBejudgePersonId;
        }

        public String getXcjBejudgePersonName() {
            return xcjBejudgePersonName;
        }

        public void setXcjBejudgePersonName(String xcjBejudgePersonName) {
            this.xcjBejudgePersonName = xcjBejudgePersonName;
        }

        public String getXcjJudgeContent() {
            return xcjJudgeContent;
        }

        public void setXcjJudgeContent(String xcjJudgeContent) {
            this.xcjJudgeContent = xcjJudgeContent;
        }

        public int getXcjIsDel() {
            return xcjIsDel;
        }

        public void setXcjIsDel(int xcjIsDel) {
            this.xcjIsDel = xcjIsDel;
        }
    }
}
