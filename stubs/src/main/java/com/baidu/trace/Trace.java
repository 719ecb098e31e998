// Stand-in for the Baidu Trace SDK (com.baidu.trace.Trace): which service and entity (tracked person) a trace
// records for.
package com.baidu.trace;

public class Trace {
    private final long serviceId;
    private String entityName;

    public Trace(long serviceId, String entityName) {
        this.serviceId = serviceId;
        this.entityName = entityName;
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
