/*
 * Carries a single id field through a plain getter and setter pair.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 报修提交结果：维修单id
 */
public class AddRepair {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
