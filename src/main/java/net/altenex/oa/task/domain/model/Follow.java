/*
 * Holds one concern id, exposed through a plain getter and setter.
 */
package net.altenex.oa.task.domain.model;

public class Follow {
    private String concernId;

    public String getConcernId() {
        return concernId;
    }

    public void setConcernId(String concernId) {
        this.concernId = concernId;
    }
}
