/*
 * Plain bean of four strings with accessors and no validation; each field stays null until set.
 */
package net.altenex.oa.workorder.domain.model;

/**
 * A person on a work order (creator or the one it waits for); remark is the name shown.
 */
public class OrderUser {
    private String userId;
    /**
     * The details screen compares this with the signed-in user's employee number to decide which
     * operation buttons to show.
     */
    private String employeeNo;
    private String remark;
    private String headFileUrl;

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

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }
}
