// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.track.HistoryTrackResponse): the points in time order,
// their first and last, and the distance along them in metres.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseResponse;

import java.util.List;

public class HistoryTrackResponse extends BaseResponse {
    private final List<TrackPoint> trackPoints;
    private final double distance;

    public HistoryTrackResponse(List<TrackPoint> trackPoints, double distance) {
        super(0, "成功");
        this.trackPoints = trackPoints;
        this.distance = distance;
    }

    public List<TrackPoint> getTrackPoints() {
        return trackPoints;
    }

    public int getTotal() {
        return trackPoints.size();
    }

    public double getDistance() {
        return distance;
    }

    public TrackPoint getStartPoint() {
        return trackPoints.isEmpty() ? null : trackPoints.get(0);
    }

    public TrackPoint getEndPoint() {
        return trackPoints.isEmpty() ? null : trackPoints.get(trackPoints.size() - 1);
    }
}
