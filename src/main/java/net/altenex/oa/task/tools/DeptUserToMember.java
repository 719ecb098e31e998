/*
 * Converts a DeptUser into a Member. The id, name, avatar host and avatar path go through the
 * constructor, while department and username are copied by setters, with username becoming
 * employeeNo. members() applies this to a whole list.
 */
package net.altenex.oa.task.tools;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.kernel.data.mapper.Mapper;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.task.domain.model.Member;

/**
 * 通讯录选人结果（DeptUser）转为任务人员
 */
public class DeptUserToMember implements Mapper<DeptUser, Member> {

    @Override
    public Member mapper(DeptUser from) {
        Member member = new Member(from.getUserId(), from.getTrueName(), from.getHeadHost(), from.getHeadFileUrl());
        member.setDeptName(from.getDeptName());
        member.setEmployeeNo(from.getUsername());
        return member;
    }

    public List<Member> members(List<DeptUser> users) {
        List<Member> members = new ArrayList<>();
        // A null list gives an empty list, not null. Elements are mapped in order, so indexes line
        // up with the input.
        if (users != null) {
            for (DeptUser user : users) {
                members.add(mapper(user));
            }
        }
        return members;
    }
}
