// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.track.LatestPointRequest): an entity's last point.
package com.baidu.trace.api.track;

import com.baidu.trace.model.BaseRequest;

public class LatestPointRequest extends BaseRequest {
    public LatestPointRequest(int tag, long serviceId, String entityName) {
        super(tag, serviceId, entityName);
    }
}
