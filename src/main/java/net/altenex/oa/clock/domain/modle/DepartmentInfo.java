/*
 * Holds one department as a flat bean of fourteen String fields. It keeps no child list, so any
 * tree built from a list of these has to come from field values, not from nesting. Every field,
 * including numbers and dates, is text and starts as null.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;

public class DepartmentInfo implements Serializable {

    private String deptName;
    private String deptStatus;
    private String lastdate;
    private String deptFullName;
    /**
     * Sort order is stored as text. Comparing "10" and "9" as strings puts "10" first, so convert
     * the values before sorting them as numbers.
     */
    private String deptSort;
    private String deptFax;
    private String leadUid;
    private String deptAddress;
    private String deptDesc;
    /**
     * The identifier is a String, so two records match only when their text is equal. For example,
     * "01" and "1" count as different.
     */
    private String id;
    private String queryLevel;
    /**
     * Another String identifier. Nothing here checks it against the id of any other instance.
     */
    private String superId;
    private String deptPhone;
    private String lastUpdateTime;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptStatus() {
        return deptStatus;
    }

    public void setDeptStatus(String deptStatus) {
        this.deptStatus = deptStatus;
    }

    /**
     * Its property name is lastdate, all lower case after "last". A mapper that expects lastDate
     * would leave it null.
     */
    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getDeptFullName() {
        return deptFullName;
    }

    public void setDeptFullName(String deptFullName) {
        this.deptFullName = deptFullName;
    }

    public String getDeptSort() {
        return deptSort;
    }

    public void setDeptSort(String deptSort) {
        this.deptSort = deptSort;
    }

    public String getDeptFax() {
        return deptFax;
    }

    public void setDeptFax(String deptFax) {
        this.deptFax = deptFax;
    }

    public String getLeadUid() {
        return leadUid;
    }

    public void setLeadUid(String leadUid) {
        this.leadUid = leadUid;
    }

    public String getDeptAddress() {
        return deptAddress;
    }

    public void setDeptAddress(String deptAddress) {
        this.deptAddress = deptAddress;
    }

    public String getDeptDesc() {
        return deptDesc;
    }

    public void setDeptDesc(String deptDesc) {
        this.deptDesc = deptDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQueryLevel() {
        return queryLevel;
    }

    public void setQueryLevel(String queryLevel) {
        this.queryLevel = queryLevel;
    }

    public String getSuperId() {
        return superId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public String getDeptPhone() {
        return deptPhone;
    }

    public void setDeptPhone(String deptPhone) {
        this.deptPhone = deptPhone;
    }

    /**
     * Kept separate from lastdate. Neither setter updates the other field.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
