/*
 * Mutable holder for a start and end time as strings; no parsing or ordering check happens here,
 * so either may be null or malformed.
 */
package net.altenex.oa.host.domain.module;

/**
 * 轨迹记录时段，时间格式如 "08:30"
 */
public class Period {

    private String startTime;

    private String endTime;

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
