/*
 * Serializable record of one sign-in entry, made of private String fields that each have a plain
 * getter and setter. There is no validation or logic, and every field starts as null until it is
 * set. Times, coordinates, status and ids are all kept as Strings, so any parsing or formatting is
 * left to the code that reads them. The class implements Serializable without declaring
 * serialVersionUID, so the JVM derives one from the class shape, and adding or removing a field
 * changes it.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

public class DataInfo implements Serializable {

    private String cfsId;
    //姓名
    private String cfsUserName;
    //用户id
    private String cfsUserId;
    //员工编号
    private String cfsUserNo;
    private String cfsManageId;
    //部门id
    private String cfsDeptId;
    //部门名称
    private String cfsDeptName;
    //照片路径
    private String cfsImageUrl;
    /**
     * Kept apart from typeOutName, and neither setter updates the other, so the two can disagree
     * if only one is set.
     */
    private String cfsTypeOut;
    private String typeOutName;
    /**
     * Follows the same pattern as the type fields: this id and cfsVisitObjectName are filled
     * independently and never checked against each other.
     */
    private String cfsVisitObjectId;
    private String cfsVisitObjectName;
    //签到日期
    private String cfsSignTime;
    // 签到确认状态
    private String cfsSignStatus;
    //创建人id
    private String cfsCreateUserId;
    //创建时间
    private String cfsCreateTime;
    //备注
    private String cfsRemark;
    /**
     * 签到地点的经度
     */
    private String cfcPositionLongitude;
    /**
     * 签到地点的纬度
     */
    private String cfcPositionLatitude;
    /**
     * 位置
     */
    private String cfsCurrentPosition;

    public String getCfsId() {
        return cfsId;
    }

    public void setCfsId(String cfsId) {
        this.cfsId = cfsId;
    }

    public String getCfsUserName() {
        return cfsUserName;
    }

    public void setCfsUserName(String cfsUserName) {
        this.cfsUserName = cfsUserName;
    }

    public String getCfsUserId() {
        return cfsUserId;
    }

    public void setCfsUserId(String cfsUserId) {
        this.cfsUserId = cfsUserId;
    }

    public String getCfsUserNo() {
        return cfsUserNo;
    }

    public void setCfsUserNo(String cfsUserNo) {
        this.cfsUserNo = cfsUserNo;
    }

    public String getCfsManageId() {
        return cfsManageId;
    }

    public void setCfsManageId(String cfsManageId) {
        this.cfsManageId = cfsManageId;
    }

    public String getCfsDeptId() {
        return cfsDeptId;
    }

    public void setCfsDeptId(String cfsDeptId) {
        this.cfsDeptId = cfsDeptId;
    }

    public String getCfsDeptName() {
        return cfsDeptName;
    }

    public void setCfsDeptName(String cfsDeptName) {
        this.cfsDeptName = cfsDeptName;
    }

    /**
     * Returns the stored path unchanged, and nothing here checks that it points anywhere.
     */
    public String getCfsImageUrl() {
        return cfsImageUrl;
    }

    public void setCfsImageUrl(String cfsImageUrl) {
        this.cfsImageUrl = cfsImageUrl;
    }

    public String getCfsTypeOut() {
        return cfsTypeOut;
    }

    public void setCfsTypeOut(String cfsTypeOut) {
        this.cfsTypeOut = cfsTypeOut;
    }

    public String getCfsVisitObjectId() {
        return cfsVisitObjectId;
    }

    public void setCfsVisitObjectId(String cfsVisitObjectId) {
        this.cfsVisitObjectId = cfsVisitObjectId;
    }

    /**
     * The sign time stays as raw text, in whatever format was written into this object, and
     * nothing here parses it.
     */
    public String getCfsSignTime() {
        return cfsSignTime;
    }

    public void setCfsSignTime(String cfsSignTime) {
        this.cfsSignTime = cfsSignTime;
    }

    public String getCfsCreateUserId() {
        return cfsCreateUserId;
    }

    public void setCfsCreateUserId(String cfsCreateUserId) {
        this.cfsCreateUserId = cfsCreateUserId;
    }

    /**
     * cfsCreateTime is a String separate from cfsSignTime, and neither value is derived from the
     * other.
     */
    public String getCfsCreateTime() {
        return cfsCreateTime;
    }

    public void setCfsCreateTime(String cfsCreateTime) {
        this.cfsCreateTime = cfsCreateTime;
    }

    public String getCfsRemark() {
        return cfsRemark;
    }

    public void setCfsRemark(String cfsRemark) {
        this.cfsRemark = cfsRemark;
    }

    public String getCfsCurrentPosition() {
        return cfsCurrentPosition;
    }

    public void setCfsCurrentPosition(String cfsCurrentPosition) {
        this.cfsCurrentPosition = cfsCurrentPosition;
    }

    /**
     * No default is set here, unlike the "1" in PassSignData, so this is null until a setter or
     * deserializer fills it.
     */
    public String getCfsSignStatus() {
        return cfsSignStatus;
    }

    public void setCfsSignStatus(String cfsSignStatus) {
        this.cfsSignStatus = cfsSignStatus;
    }

    /**
     * Coordinates are text with no numeric or range check, so code that parses them must handle
     * null and malformed values.
     */
    public String getCfcPositionLongitude() {
        return cfcPositionLongitude;
    }

    public void setCfcPositionLongitude(String cfcPositionLongitude) {
        this.cfcPositionLongitude = cfcPositionLongitude;
    }

    public String getCfcPositionLatitude() {
        return cfcPositionLatitude;
    }

    public void setCfcPositionLatitude(String cfcPositionLatitude) {
        this.cfcPositionLatitude = cfcPositionLatitude;
    }

    public String getTypeOutName() {
        return typeOutName;
    }

    public void setTypeOutName(String typeOutName) {
        this.typeOutName = typeOutName;
    }

    public String getCfsVisitObjectName() {
        return cfsVisitObjectName;
    }

    public void setCfsVisitObjectName(String cfsVisitObjectName) {
        this.cfsVisitObjectName = cfsVisitObjectName;
    }
}
