// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.analysis.StayPointRequest): stays of at least stayTime
// seconds within stayRadius metres, between two times (seconds).
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseRequest;

public class StayPointRequest extends BaseRequest {
    private long startTime;
    private long endTime;
    private long stayTime = 600;
    private int stayRadius = 20;

    public StayPointRequest(int tag, long serviceId, String entityName) {
        super(tag, serviceId, entityName);
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStayTime() {
        return stayTime;
    }

    public void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }

    public int getStayRadius() {
        return stayRadius;
    }

    public void setStayRadius(int stayRadius) {
        this.stayRadius = stayRadius;
    }
}
