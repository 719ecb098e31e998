/*
 * Serializable profile record of one user: private String fields with plain getters and setters
 * and no behaviour. Nothing in this class checks format, so the phone number, email and employee
 * number are stored exactly as given and may be null. headHost and headFileUrl are two separate
 * fields, and no method here joins them.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

public class UserInfo implements Serializable {
    //地址
    private String area;
    //电话
    private String mobilePhoneNumber;
    //性别
    private String userSex;
    //部门名字
    private String deptName;
    //头像位置
    private String headHost;
    //职位
    private String userPosition;
    //备注
    private String remark;
    //公司
    private String userCompany;
    //头像路径
    private String headFileUrl;
    //编号
    private String employeeNo;
    //邮箱
    private String email;
    //名字
    private String username;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    /**
     * Stored as text, and the class defines no fixed set of allowed values.
     */
    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHeadHost() {
        return headHost;
    }

    public void setHeadHost(String headHost) {
        this.headHost = headHost;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(String userCompany) {
        this.userCompany = userCompany;
    }

    /**
     * Returned as stored. No method here prefixes it with headHost, so a reader that needs both
     * must read both.
     */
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

    public String getEmail() {
        return email;
    }

    /**
     * Accepts any string, including null or empty, without validation.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
