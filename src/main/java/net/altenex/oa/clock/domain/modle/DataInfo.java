/*
 * Holds one sign-in record as a plain serializable bean of twenty String fields, each reached
 * through a matching getter and setter. No field has a starting value, so anything not set stays
 * null. The class does no parsing or checking. Times and coordinates stay as text exactly as they
 * were set. No serialVersionUID is declared, so the JVM computes one from the class shape, and
 * adding or removing a field makes older serialized copies unreadable.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;

/**
 * The bean property names come from the accessors, so getCfcPositionLongitude exposes
 * cfcPositionLongitude. Renaming an accessor changes the name that any bean-based mapper sees.
 */
public class DataInfo implements Serializable {

    private String cfsId;
    private String cfsUserName;
    private String cfsUserId;
    private String cfsUserNo;
    private String cfsManageId;
    private String cfsDeptId;
    private String cfsDeptName;
    private String cfsImageUrl;
    private String cfsTypeOut;
    /**
     * Pairs with cfsVisitObjectName further down. The same identifier name is also the first
     * argument of signConfirm in ClockOnRepository.
     */
    private String cfsVisitObjectId;
    /**
     * Kept as a String, so no date format is enforced here. Two records can only be ordered after
     * the caller parses this value.
     */
    private String cfsSignTime;
    private String cfsCreateUserId;
    private String cfsCreateTime;
    private String cfsRemark;
    private String cfsCurrentPosition;
    private String cfsSignStatus;
    /**
     * These two coordinate fields use the cfc prefix, not cfs like their neighbours, and their
     * accessors keep that spelling. Mapping them by a cfs name would leave them null.
     */
    private String cfcPositionLongitude;
    private String cfcPositionLatitude;
    /**
     * Held next to cfsTypeOut as a separate field. Setting one does not fill in the other.
     */
    private String typeOutName;
    private String cfsVisitObjectName;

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

    public String getCfsSignStatus() {
        return cfsSignStatus;
    }

    public void setCfsSignStatus(String cfsSignStatus) {
        this.cfsSignStatus = cfsSignStatus;
    }

    /**
     * Returns the stored text without converting it. A value such as an empty string passes
     * through unchanged and is not turned into a number.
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
