/*
 * Holds one attendance record as seven strings, each public and also reachable through a getter
 * and setter pair, with no validation or conversion.
 */
package net.altenex.oa.clock.ui.statistic.been;

public class AttendanceRcode {

    /**
     * Because the fields are public, code may skip the accessors; both routes read and write the
     * same value.
     */
    public String id;
    public String signinJobName;
    public String yDate;
    public String signinStartWifi;
    public String signinStartFace;
    public String sDate;
    public String headHost;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSigninJobName() {
        return signinJobName;
    }

    public void setSigninJobName(String signinJobName) {
        this.signinJobName = signinJobName;
    }

    /**
     * The accessors keep the field's lowercase letter after get and set, getyDate and setyDate
     * rather than getYDate, and callers must use this exact spelling; getsDate follows the same
     * pattern.
     */
    public String getyDate() {
        return yDate;
    }

    public void setyDate(String yDate) {
        this.yDate = yDate;
    }

    public String getSigninStartWifi() {
        return signinStartWifi;
    }

    public void setSigninStartWifi(String signinStartWifi) {
        this.signinStartWifi = signinStartWifi;
    }

    public String getSigninStartFace() {
        return signinStartFace;
    }

    public void setSigninStartFace(String signinStartFace) {
        this.signinStartFace = signinStartFace;
    }

    public String getsDate() {
        return sDate;
    }

    public void setsDate(String sDate) {
        this.sDate = sDate;
    }

    public String getHeadHost() {
        return headHost;
    }

    public void setHeadHost(String headHost) {
        this.headHost = headHost;
    }
}
