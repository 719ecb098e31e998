/*
 * A Serializable wrapper around the chosen people, so the whole list can go into one extra; the
 * list is null until set.
 */
package net.altenex.oa.kernel.domain.model;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * The person selector's answer, under the extra "sdata".
 */
public class ResultData implements Serializable {

    private List<DeptUser> deptUsers;

    public List<DeptUser> getDeptUsers() {
        return deptUsers;
    }

    public void setDeptUsers(List<DeptUser> deptUsers) {
        this.deptUsers = deptUsers;
    }
}
