/*
 * Pairs a stored value with a display name. Both are Strings, null until set, and nothing checks
 * them.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 故障类型
 */
public class FaultType {
    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
