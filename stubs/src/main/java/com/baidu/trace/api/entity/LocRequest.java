// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.entity.LocRequest): the device's current place.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

public class LocRequest extends BaseRequest {
    public LocRequest(long serviceId) {
        super(0, serviceId, null);
    }
}
