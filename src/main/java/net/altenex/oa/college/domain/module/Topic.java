/*
 * Mutable holder for a topic's title, info text, url, view count and course count, exposed through
 * setters and getters that store values unchanged.
 */
package net.altenex.oa.college.domain.module;

/**
 * 专题
 */
public class Topic {
    private String title;
    private String info;
    private String url;
    /**
     * Both counts are primitives and read as 0 until their setters run, while the string fields
     * stay null.
     */
    private int scanNum;
    private float courseNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getScanNum() {
        return scanNum;
    }

    public void setScanNum(int scanNum) {
        this.scanNum = scanNum;
    }

    public float getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(float courseNum) {
        this.courseNum = courseNum;
    }
}
