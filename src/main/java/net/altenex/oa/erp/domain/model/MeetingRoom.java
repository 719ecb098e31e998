/*
 * Mutable bean pairing a room's display name with value; both are strings that stay null until
 * set.
 */
package net.altenex.oa.erp.domain.model;

/**
 * 会议室：value 会议室id，name 名称
 */
public class MeetingRoom {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
