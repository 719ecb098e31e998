/*
 * Serializable record of one department, made of private String fields with plain getters and
 * setters and no behaviour. Every value is text, including sort order, status and both timestamps,
 * so numeric or date handling belongs to the reader. superId refers to a parent department only by
 * id. The class holds no child list and never resolves or checks that reference.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

public class DepartmentInfo implements Serializable {

    private String id;
    //部门全名称
    private String deptFullName;
    //上级部门id
    private String superId;
    //部门名称
    private String deptName;
    //排序
    private String deptSort;
    //地址
    private String deptAddress;
    //电话
    private String deptPhone;
    //传真
    private String deptFax;
    //部门简介
    private String deptDesc;
    //负责人
    private String leadUid;
    //状态
    private String deptStatus;
    //最后一次修改时间
    private String lastUpdateTime;
    //最后时间
    private String lastdate;
    private String queryLevel;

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
     * lastdate is independent of lastUpdateTime, and neither setter touches the other field.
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

    /**
     * The sort key is a String, so comparing two values directly orders them as text: "10" sorts
     * before "9" because '1' comes before '9'.
     */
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

    /**
     * Returns the parent id exactly as stored, and the class never compares it with its own id.
     */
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

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
