/*
 * Carries the clicked Dept from the click site to its subscriber, holding the same instance that
 * was passed in.
 */
package net.altenex.oa.contact.domain.event;

import net.altenex.oa.contact.domain.entity.Dept;

/**
 * 通讯录部门树中点击了部门，展开或收起它
 */
public class CheckNodeEvent {
    private Dept dept;

    public CheckNodeEvent(Dept dept) {
        this.dept = dept;
    }

    public Dept getDept() {
        return dept;
    }
}
