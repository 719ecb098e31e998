/*
 * Mutable bean for one booked time slot of a room. RoomOrderedAdapter shows it as the formatted
 * date followed by startTime-endTime, with name and userName in their own views.
 */
package net.altenex.oa.erp.domain.model;

/**
 * 会议室已被预定的时段：name 会议名称，userName 预定人，date 日期（毫秒），startTime/endTime HH:mm
 */
public class RoomOrderedBeen {
    private String name;
    private String userName;
    /**
     * Millisecond text; the adapter formats it to yyyy-MM-dd through TimeUtils.
     */
    private String date;
    private String startTime;
    private String endTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
