/*
 * Plain data holder for one repair order: String fields with a getter and setter each, plus the
 * public field clTimeOver. Nothing is validated or parsed. Times and status are kept exactly as
 * set, and every field is null until assigned.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 报修单；status 处理中/已处理/已驳回/已撤销
 */
public class FaultInfo {
    /**
     * id and no are separate fields; nothing here ties one to the other or to bxNo.
     */
    private String id;
    private String no;
    private String bxNo;
    private String stationNo;
    /**
     * areaId and areaName are stored independently, the same pair as in AreaFault.
     */
    private String areaId;
    private String areaName;
    private String gzType;
    private String gzContent;
    /**
     * A free String rather than an enum or code, so a value outside the four listed in the class
     * comment is kept as given.
     */
    private String status;
    /**
     * clUserId, clUserName and clTime are each set on their own; nothing fills clTime when a user
     * is set.
     */
    private String clUserId;
    private String clUserName;
    private String clTime;
    /**
     * createrId/createrName and deptId/deptName are likewise independent pairs.
     */
    private String createrId;
    private String createrName;
    private String deptId;
    private String deptName;
    /**
     * createTime and updateTime are Strings, so comparing or sorting them needs the caller to
     * parse them first.
     */
    private String createTime;
    private String updateTime;

    /**
     * Getters return the stored reference as is; no defaults are filled in.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getBxNo() {
        return bxNo;
    }

    public void setBxNo(String bxNo) {
        this.bxNo = bxNo;
    }

    public String getStationNo() {
        return stationNo;
    }

    public void setStationNo(String stationNo) {
        this.stationNo = stationNo;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getGzType() {
        return gzType;
    }

    public void setGzType(String gzType) {
        this.gzType = gzType;
    }

    public String getGzContent() {
        return gzContent;
    }

    public void setGzContent(String gzContent) {
        this.gzContent = gzContent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClUserId() {
        return clUserId;
    }

    public void setClUserId(String clUserId) {
        this.clUserId = clUserId;
    }

    public String getClUserName() {
        return clUserName;
    }

    public void setClUserName(String clUserName) {
        this.clUserName = clUserName;
    }

    public String getClTime() {
        return clTime;
    }

    public void setClTime(String clTime) {
        this.clTime = clTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 处理耗时
     */
    public String clTimeOver;

}
