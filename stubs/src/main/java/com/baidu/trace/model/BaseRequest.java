// Stand-in for the Baidu Trace SDK (com.baidu.trace.model.BaseRequest): a query's tag, service and entity.
package com.baidu.trace.model;

public class BaseRequest {
    private final int tag;
    private final long serviceId;
    private String entityName;

    public BaseRequest(int tag, long serviceId, String entityName) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public int getTag() {
        return tag;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
}
