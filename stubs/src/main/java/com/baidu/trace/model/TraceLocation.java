// Stand-in for the Baidu Trace SDK (com.baidu.trace.model.TraceLocation): the device's current place.
package com.baidu.trace.model;

public class TraceLocation {
    private final double latitude;
    private final double longitude;

    public TraceLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
