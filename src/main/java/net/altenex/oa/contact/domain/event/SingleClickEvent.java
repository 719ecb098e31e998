/*
 * Holds a single DeptUser passed in at construction; the getter returns it and the setter replaces
 * it, with no null check either way.
 */
package net.altenex.oa.contact.domain.event;

import net.altenex.oa.contact.domain.entity.DeptUser;

public class SingleClickEvent {
    private DeptUser deptUser;

    public SingleClickEvent(DeptUser deptUser) {
        this.deptUser = deptUser;
    }

    public DeptUser getDeptUser() {
        return deptUser;
    }

    public void setDeptUser(DeptUser deptUser) {
        this.deptUser = deptUser;
    }
}
