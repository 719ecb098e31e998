/*
 * A plain profile holder of text fields with no logic. UserUtils stores and reads it as one
 * fastjson string keyed by property name, so renaming a property here means a copy stored earlier
 * no longer fills it.
 */
package net.altenex.oa.kernel.account.model;

/**
 * The user's profile from /sysUser/getUserDetil. Stored as JSON under "userDetail".
 */
public class UserDetail {

    private String remark;
    /**
     * Kept apart from headFileUrl; unlike User, no method here joins the two.
     */
    private String headHost;
    private String headFileUrl;
    private String employeeNo;
    private String jobName;
    private String faceImg;
    /**
     * Like every field here, a String that stays null when the stored JSON has no value for it.
     */
    private String mobilePhoneNumber;
    private String deptName;
    private String email;
    private String area;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHeadHost() {
        return headHost;
    }

    public void setHeadHost(String headHost) {
        this.headHost = headHost;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
