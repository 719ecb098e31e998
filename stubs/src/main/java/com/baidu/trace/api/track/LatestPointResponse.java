// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.track.LatestPointResponse): the last point, null when the
// entity has none.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseResponse;

public class LatestPointResponse extends BaseResponse {
    private final LatestPoint latestPoint;

    public LatestPointResponse(LatestPoint latestPoint) {
        super(latestPoint == null ? 1 : 0, latestPoint == null ? "没有轨迹点" : "成功");
        this.latestPoint = latestPoint;
    }

    public LatestPoint getLatestPoint() {
        return latestPoint;
    }
}
