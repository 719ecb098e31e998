/*
 * Mutable holder for a route's summary: title, info, publisher, publish time, target day and learn
 * count, all stored as strings.
 */
package net.altenex.oa.college.ui.route_detail.binder;

/**
 * 路径简介
 */
public class RouteInfo {
    private String title;
    private String info;
    private String publisher;
    private String publishTime;
    /**
     * targetDay and learnNum are strings, so any number formatting or parsing is left to the
     * caller; unset fields are null.
     */
    private String targetDay;
    private String learnNum;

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

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(String targetDay) {
        this.targetDay = targetDay;
    }

    public String getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(String learnNum) {
        this.learnNum = learnNum;
    }
}
