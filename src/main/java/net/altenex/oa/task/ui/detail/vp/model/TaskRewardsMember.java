/*
 * Immutable row for the task detail screen that pairs a label and one member with that member's
 * red-bag reward or penalty; all three are stored exactly as passed and returned unchanged.
 */
package net.altenex.oa.task.ui.detail.vp.model;

import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.domain.model.Rewards;

/**
 * 详情中带红包奖惩的负责人行
 */
public class TaskRewardsMember {

    private final String label;
    private final Member member;
    private final Rewards.RedBag redBag;

    public TaskRewardsMember(String label, Member member, Rewards.RedBag redBag) {
        this.label = label;
        this.member = member;
        this.redBag = redBag;
    }

    public String getLabel() {
        return label;
    }

    public Member getMember() {
        return member;
    }

    public Rewards.RedBag getRedBag() {
        return redBag;
    }
}
