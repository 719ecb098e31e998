/*
 * The Serializable holder the selector is opened with; its DeptUser list travels with it when it
 * is serialized.
 */
package net.altenex.oa.kernel.domain.model;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * What the person selector ("/contact/select", extra "params") is opened with: the people already
 * chosen, how many may be chosen, and the result code it answers with.
 */
public class ParamsData implements Serializable {

    private List<DeptUser> deptUsers;
    /**
     * 0 until set.
     */
    private int maxItem;
    private int requestCode;

    public List<DeptUser> getDeptUsers() {
        return deptUsers;
    }

    public void setDeptUsers(List<DeptUser> deptUsers) {
        this.deptUsers = deptUsers;
    }

    public int getMaxItem() {
        return maxItem;
    }

    public void setMaxItem(int maxItem) {
        this.maxItem = maxItem;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * True only when maxItem is exactly 1; 0 or any larger value gives false.
     */
    public boolean isSingelItem() {
        return maxItem == 1;
    }
}
