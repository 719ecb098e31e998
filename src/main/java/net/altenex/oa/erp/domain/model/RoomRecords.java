/*
 * Mutable bean for one of the user's bookings. RoomRecordsAdapter binds title and meetroom
 * directly and joins the formatted date with start and end, so "09:00" and "10:30" appear as the
 * day followed by " 09:00-10:30".
 */
package net.altenex.oa.erp.domain.model;

/**
 * 我的会议室预定：date 日期（毫秒），start/end HH:mm
 */
public class RoomRecords {
    /**
     * Not bound to any view by RoomRecordsAdapter.
     */
    private String id;
    private String title;
    private String meetroom;
    private String date;
    private String start;
    private String end;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
