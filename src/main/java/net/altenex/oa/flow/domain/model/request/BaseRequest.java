/*
 * Generic envelope for a request: an operation type string, an optional payload of type T, and
 * onLineId. onLineId is taken from UserUtils.getErpUserId() whenever an instance is created.
 */
package net.altenex.oa.flow.domain.model.request;

import net.altenex.oa.kernel.account.UserUtils;

public class BaseRequest<T> {
    
    /**
     * Java runs this field initializer before each constructor body, so the value is read once at
     * construction and not refreshed later.
     */
    public String onLineId = UserUtils.getErpUserId();
    
    public String type;
    
    public T param;
    
    public BaseRequest(String type, T param) {
        this.type = type;
        this.param = param;
    }
    
    public BaseRequest(String type) {
        this.type = type;
    }
    
    public BaseRequest() {
    
    }
}
