// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.analysis.StayPoint): a place the entity stayed at, from
// startTime to endTime (seconds), duration in seconds.
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.LatLng;

public class StayPoint {
    private final LatLng location;
    private final long startTime;
    private final long endTime;

    public StayPoint(LatLng location, long startTime, long endTime) {
        this.location = location;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public LatLng getLocation() {
        return location;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getDuration() {
        return (int) (endTime - startTime);
    }
}
