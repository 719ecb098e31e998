/*
 * Serializable payload taken by SignRepository.signConfirm. It shares many field names with
 * DataInfo, adds cloudPictureUrls and a single cfsVisitObject, and has none of DataInfo's
 * department, image-path or create-time fields. Only cfsSignStatus has a default, "1". Every other
 * field is null until set, so a caller who never touches the status still submits "1".
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

public class PassSignData implements Serializable {
    /**
     * Holds a single String, and this class defines no separator or list form for storing more
     * than one URL.
     */
    private String cloudPictureUrls;
    private String cfsCreateUserId;
    private String cfsUserName;
    private String cfsUserId;
    private String cfsUserNo;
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
    private String cfsTypeOut;
    private String cfsVisitObject;
    // 签到确认状态
    private String cfsSignStatus = "1";
    //签到日期
    private String cfsSignTime;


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

    public String getCfsTypeOut() {
        return cfsTypeOut;
    }

    public void setCfsTypeOut(String cfsTypeOut) {
        this.cfsTypeOut = cfsTypeOut;
    }

    public String getCfsVisitObject() {
        return cfsVisitObject;
    }

    public void setCfsVisitObject(String cfsVisitObject) {
        this.cfsVisitObject = cfsVisitObject;
    }

    public String getCfsSignTime() {
        return cfsSignTime;
    }

    /**
     * The value is stored exactly as given, without any format check.
     */
    public void setCfsSignTime(String cfsSignTime) {
        this.cfsSignTime = cfsSignTime;
    }

    public String getCfsCreateUserId() {
        return cfsCreateUserId;
    }

    public void setCfsCreateUserId(String cfsCreateUserId) {
        this.cfsCreateUserId = cfsCreateUserId;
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

    /**
     * Overwrites the default "1". Passing null stores null rather than restoring the default.
     */
    public void setCfsSignStatus(String cfsSignStatus) {
        this.cfsSignStatus = cfsSignStatus;
    }

    public String getCfcPositionLatitude() {
        return cfcPositionLatitude;
    }

    public void setCfcPositionLatitude(String cfcPositionLatitude) {
        this.cfcPositionLatitude = cfcPositionLatitude;
    }

    public String getCfcPositionLongitude() {
        return cfcPositionLongitude;
    }

    /**
     * Longitude and latitude are set through separate calls, and nothing keeps them in step, so
     * setting only one leaves a half-filled position.
     */
    public void setCfcPositionLongitude(String cfcPositionLongitude) {
        this.cfcPositionLongitude = cfcPositionLongitude;
    }

    public String getCloudPictureUrls() {
        return cloudPictureUrls;
    }

    public void setCloudPictureUrls(String cloudPictureUrls) {
        this.cloudPictureUrls = cloudPictureUrls;
    }
}
