/*
 * Mutable bean for one meeting-room booking; being Serializable, it can be put into an Intent or
 * Bundle extra. All seven fields are strings and none is checked.
 */
package net.altenex.oa.erp.domain.model;

import java.io.Serializable;

/**
 * 会议室预定详情：date 为服务端的毫秒或提交时的 yyyy-MM-dd，start/end HH:mm
 */
public class RoomBookDetail implements Serializable {
    private String title;
    private String meetarea;
    private String meetroom;
    /**
     * The same field holds either milliseconds or a yyyy-MM-dd string, so a reader must know which
     * source filled it before formatting.
     */
    private String date;
    /**
     * Kept as HH:mm text, so comparing start and end as strings only works with two-digit hours:
     * "09:30" sorts before "10:00", but "9:30" sorts after it.
     */
    private String start;
    private String end;
    private String summary;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMeetarea() {
        return meetarea;
    }

    public void setMeetarea(String meetarea) {
        this.meetarea = meetarea;
    }

    public String getMeetroom() {
        return meetroom;
    }

    public void setMeetroom(String meetroom) {
        this.meetroom = meetroom;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
