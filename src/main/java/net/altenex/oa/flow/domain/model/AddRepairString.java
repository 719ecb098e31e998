/*
 * Carries the returned repair order id in a single public field, with no accessors.
 */
package net.altenex.oa.flow.domain.model;

public class AddRepairString {

    /**
     * 返回维修单id
     */
    public String id;

}
