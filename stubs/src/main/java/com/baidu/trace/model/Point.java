// Stand-in for the Baidu Trace SDK (com.baidu.trace.model.Point): a place and its time (seconds).
package com.baidu.trace.model;

public class Point {
    private final LatLng location;
    private final long locTime;

    public Point(LatLng location, long locTime) {
        this.location = location;
        this.locTime = locTime;
    }

    public LatLng getLocation() {
        return location;
    }

    public long getLocTime() {
        return locTime;
    }
}
