// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.analysis.StayPointResponse): the stays in time order.
package com.baidu.trace.api.analysis;

import com.baidu.trace.model.BaseResponse;

import java.util.List;

public class StayPointResponse extends BaseResponse {
    private final List<StayPoint> stayPoints;

    public StayPointResponse(List<StayPoint> stayPoints) {
        super(0, "成功");
        this.stayPoints = stayPoints;
    }

    public List<StayPoint> getStayPoints() {
        return stayPoints;
    }
}
