/*
 * Mutable holder for one course listed under a topic: title, url, a float core value and an int
 * periodNum, kept without conversion or checks.
 */
package net.altenex.oa.college.domain.module;

/**
 * 专题下的课程
 */
public class TopicDetail {
    private String title;
    private String url;
    /**
     * Numeric fields read as 0 until set.
     */
    private float core;
    private int periodNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getCore() {
        return core;
    }

    public void setCore(float core) {
        this.core = core;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }
}
