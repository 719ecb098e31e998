/*
 * Holds id, type and typeTime as plain Strings.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 加班类型；typeTime 形如 18:00~21:00
 */
public class OverTimeType {
    private String id;
    private String type;
    /**
     * Kept as one String; nothing here splits it at the '~' into a start time and an end time.
     */
    private String typeTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeTime() {
        return typeTime;
    }

    public void setTypeTime(String typeTime) {
        this.typeTime = typeTime;
    }

}
