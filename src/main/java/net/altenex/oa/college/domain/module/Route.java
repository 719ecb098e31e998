/*
 * Mutable holder for one learning-path entry: day count, title, info text and url, each stored and
 * returned unchanged.
 */
package net.altenex.oa.college.domain.module;

/**
 * 学习路径
 */
public class Route {
    /**
     * Primitive, so an unset day count reads as 0 rather than null.
     */
    private int dayNum;
    private String title;
    private String info;
    private String url;

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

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
}
