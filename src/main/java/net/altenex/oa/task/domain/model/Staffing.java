/*
 * Groups the people on a task: a single principal and a single approver, plus lists of members and
 * copy recipients. The accessors rename the short-named fields: getPrincipal uses fMember,
 * getCopyMembers uses cMembers and getApprover uses sMember. The lists are stored and returned as
 * the same references that were passed in.
 */
package net.altenex.oa.task.domain.model;

import java.util.List;

/**
 * Description :人员配置
 */
public class Staffing {
    /**
     * 项目负责人
     */
    private Member fMember;
    /**
     * 指定的执行人
     */
    private List<Member> eMembers;
    /**
     * 抄送人
     */
    private List<Member> cMembers;
    /**
     * 审批人
     */
    private Member sMember;

    public Member getPrincipal() {
        return fMember;
    }

    public void setPrincipal(Member fMember) {
        this.fMember = fMember;
    }

    public List<Member> geteMembers() {
        return eMembers;
    }

    public void seteMembers(List<Member> eMembers) {
        this.eMembers = eMembers;
    }

    public List<Member> getCopyMembers() {
        return cMembers;
    }

    public void setCopyMembers(List<Member> cMembers) {
        this.cMembers = cMembers;
    }

    public Member getApprover() {
        return sMember;
    }

    public void setApprover(Member sMember) {
        this.sMember = sMember;
    }
}
