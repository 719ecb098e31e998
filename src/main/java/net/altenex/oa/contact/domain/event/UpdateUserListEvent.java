/*
 * Carries one Dept to the subscriber that rebuilds the user list, holding the same instance.
 */
package net.altenex.oa.contact.domain.event;

import net.altenex.oa.contact.domain.entity.Dept;

/**
 * 右侧列出该部门及其下级部门的人员
 */
public class UpdateUserListEvent {
    private Dept dept;

    public UpdateUserListEvent(Dept dept) {
        this.dept = dept;
    }

    public Dept getDept() {
        return dept;
    }
}
