/*
 * One labelled row of people for the task detail screen, built either from a single member or from
 * a ready list.
 */
package net.altenex.oa.task.ui.detail.vp.model;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.task.domain.model.Member;

/**
 * 详情中的一行人员（创建人、负责人、执行人、抄送人、审批人）
 */
public class TaskMember {

    private final String label;
    private final List<Member> members;

    /**
     * Wraps the single member in a new ArrayList, so the list holds exactly one entry, even when
     * that entry is null.
     */
    public TaskMember(String label, Member member) {
        this.label = label;
        this.members = new ArrayList<>();
        members.add(member);
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show in this row.
     */
    public TaskMember(String label, List<Member> members) {
        this.label = label;
        this.members = members;
    }

    public String getLabel() {
        return label;
    }

    public List<Member> getMembers() {
        return members;
    }
}
