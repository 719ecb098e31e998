/*
 * Converts contact DeptUser entities to the kernel-layer DeptUser type and back. Toward the kernel
 * type it copies ten fields into a new object, for one user or for a list. The reverse direction
 * copies nothing and instead looks up each user in the given ObjectBox box by userId.
 */
package net.altenex.oa.contact.tools;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;

public class TypeConversion {

    public static List<net.altenex.oa.kernel.domain.entity.DeptUser> toHostDeptUser(List<DeptUser> deptUsers) {
        List<net.altenex.oa.kernel.domain.entity.DeptUser> list = new ArrayList<>();
        // A null list throws; the output keeps the input's order and size.
        for (DeptUser deptUser : deptUsers) {
            list.add(toHostDeptUser(deptUser));
        }
        return list;
    }

    public static net.altenex.oa.kernel.domain.entity.DeptUser toHostDeptUser(DeptUser deptUser) {
        // Only the ten fields set below carry over, and any other field of the kernel object keeps
        // its default.
        net.altenex.oa.kernel.domain.entity.DeptUser hostDeptUser = new net.altenex.oa.kernel.domain.entity.DeptUser();
        hostDeptUser.setDeptId(deptUser.getDeptId());
        hostDeptUser.setDeptName(deptUser.getDeptName());
        hostDeptUser.setHeadChar(deptUser.getHeadChar());
        hostDeptUser.setHeadFileUrl(deptUser.getHeadFileUrl());
        hostDeptUser.setTrueName(deptUser.getTrueName());
        hostDeptUser.setUserId(deptUser.getUserId());
        hostDeptUser.setUsername(deptUser.getUsername());
        hostDeptUser.setHeadHost(deptUser.getHeadHost());
        hostDeptUser.setPingYing(deptUser.getPingYing());
        hostDeptUser.setJobName(deptUser.getJobName());
        return hostDeptUser;
    }

    public static List<DeptUser> toPluginDeptUser(Box<DeptUser> deptUserBox, List<net.altenex.oa.kernel.domain.entity.DeptUser> deptUsers) {
        List<DeptUser> list = new ArrayList<>();
        for (net.altenex.oa.kernel.domain.entity.DeptUser deptUser : deptUsers) {
            // A fresh query is built for each element; when no stored row has that userId,
            // findFirst returns null and null is added, so the list still has one entry per input.
            DeptUser find = deptUserBox.query().equal(DeptUser_.userId, deptUser.getUserId()).build().findFirst();
            list.add(find);
        }
        return list;
    }
}
