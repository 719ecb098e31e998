/*
 * Plain data holder for one employee profile as the server returns it, with a getter and setter
 * per field. ContactUtils reads the name, phone, email, department and job title from it when it
 * writes a phone contact.
 */
package net.altenex.oa.contact.domain.model;

/**
 * 员工个人信息（/sysUser/getUserDetilApp）
 */
public class UserInfoModel {

    /**
     * remark is what ContactUtils uses as the contact's display name and as the exact-match key
     * when looking for an existing contact.
     */
    private String remark;//姓名
    private String employeeNo;//工号
    /**
     * A null or empty phone number or email makes ContactUtils skip that row when saving.
     */
    private String mobilePhoneNumber;
    private String jobName;
    /**
     * Department and job name always go into the contact's organisation row, even when they are
     * null.
     */
    private String deptName;
    private String area;//工作地点
    private String email;
    private String userSex;//男 / 女
    private String headHost;
    /**
     * The avatar path is kept apart from headHost, as in DeptUser.
     */
    private String headFileUrl;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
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
}
