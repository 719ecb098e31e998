/*
 * Wraps one tab name string, readable through the public Name field or its getter and setter.
 */
package net.altenex.oa.college.domain.event;

/**
 * <p>desc: tab页切换事件</p>
 */

public class RTabNameEvent {
    public String Name;


    public RTabNameEvent(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
