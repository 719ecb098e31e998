/*
 * Carries the fields of one sign-in for sending, as a serializable bean of thirteen String fields.
 * Only the status field has a starting value. All the others are null until set.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;

/**
 * This class uses cfsVisitObject, not the cfsVisitObjectId of DataInfo. Copying values between the
 * two classes by property name would skip that field.
 */
public class PassSignData implements Serializable {
    private String cfsUserName;
    private String cfsUserId;
    private String cfsUserNo;
    private String cfsTypeOut;
    /**
     * Holds whatever text is set, with no link back to a visit-object id field in this class.
     */
    private String cfsVisitObject;
    /**
     * The sign time is free text. Nothing here fills it in automatically.
     */
    private String cfsSignTime;
    private String cfsCreateUserId;
    private String cfsRemark;
    private String cfsCurrentPosition;
    /**
     * Starts as "1" for every new instance, so a caller that never calls the setter keeps "1".
     * Setting it to null removes that value.
     */
    private String cfsSignStatus="1";
    /**
     * Latitude is declared before longitude here, the reverse of DataInfo. Field order does not
     * change the property names.
     */
    private String cfcPositionLatitude;
    private String cfcPositionLongitude;
    /**
     * Held as one String. This class neither splits nor joins several picture URLs.
     */
    private String cloudPictureUrls;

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
