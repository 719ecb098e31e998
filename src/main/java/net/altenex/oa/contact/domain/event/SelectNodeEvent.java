/*
 * Carries the clicked Dept to its subscriber unchanged, holding the same instance that was passed
 * in.
 */
package net.altenex.oa.contact.domain.event;

import net.altenex.oa.contact.domain.entity.Dept;

/**
 * 选人部门树中点击了部门，展开或收起它并列出其人员
 */
public class SelectNodeEvent {
    private Dept dept;

    public SelectNodeEvent(Dept dept) {
        this.dept = dept;
    }

    public Dept getDept() {
        return dept;
    }
}
