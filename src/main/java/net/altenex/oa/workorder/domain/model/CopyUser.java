/*
 * Plain bean of three strings read and written through accessors. No field is checked or
 * defaulted, so each stays null until it is set, and callers must allow for that.
 */
package net.altenex.oa.workorder.domain.model;

/**
 * The person a handled work order is copied to; remark is the name shown.
 */
public class CopyUser {
    private String userId;
    private String employeeNo;
    private String remark;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
