/*
 * Holds a user profile as a serializable bean of twelve String fields. Each field has a plain
 * getter and setter, and every field starts as null.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String area;
    /**
     * The property is username, all in lower case. The similar fields in DataInfo and PassSignData
     * are named cfsUserName.
     */
    private String username;
    private String userSex;
    /**
     * The head file URL and headHost are two separate fields. Neither accessor combines them.
     */
    private String headFileUrl;
    private String mobilePhoneNumber;
    private String headHost;
    private String userPosition;
    private String remark;
    private String email;
    /**
     * The department is held only by name, with no department id. So it can be matched to a
     * DepartmentInfo only by comparing name text.
     */
    private String deptName;
    private String userCompany;

    /**
     * The employee number is text. Leading zeros are kept, and "007" and "7" stay different
     * values.
     */
    private String employeeNo;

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
