/*
 * Carries two public string fields, businessId and failBusinessId, with no methods.
 */
package net.altenex.oa.iboss.domain.model;

public class RefreshEvent {

    public String businessId;

    public String failBusinessId;

}
