/*
 * Carries one audit order as a set of string fields, each with a plain getter and setter and no
 * logic. ApprovalPresenter passes the whole object from a successful response to the view's
 * showInfo.
 */
package net.altenex.oa.iboss.ui.production.approval.model;

public class ScOrderAuditOrderModel {

    /**
     * dqjd : String
     * scId : String
     * khmc : String
     * lysyb : String
     * sp : String
     * tdyx : String
     * scNo : String
     */

    private String dqjd;
    private String scId;
    private String khmc;
    private String lysyb;
    private String sp;
    private String tdyx;
    private String scNo;
    /**
     * tubz, sqlx, xyshr and signUserName are missing from the list above but are plain strings
     * like the others.
     */
    private String tubz;
    private String sqlx;
    private String xyshr;
    private String signUserName;

    /**
     * Every getter returns null until the matching setter runs or the value is filled in when the
     * response is read. No field has a default, and no setter checks what it receives.
     */
    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getKhmc() {
        return khmc;
    }

    public void setKhmc(String khmc) {
        this.khmc = khmc;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getLysyb() {
        return lysyb;
    }

    public void setLysyb(String lysyb) {
        this.lysyb = lysyb;
    }

    public String getDqjd() {
        return dqjd;
    }

    public void setDqjd(String dqjd) {
        this.dqjd = dqjd;
    }

    public String getTdyx() {
        return tdyx;
    }

    public void setTdyx(String tdyx) {
        this.tdyx = tdyx;
    }

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getScId() {
        return scId;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }

    public String getTubz() {
        return tubz;
    }

    public void setTubz(String tubz) {
        this.tubz = tubz;
    }

    public String getSqlx() {
        return sqlx;
    }

    public void setSqlx(String sqlx) {
        this.sqlx = sqlx;
    }

    public String getXyshr() {
        return xyshr;
    }

    public void setXyshr(String xyshr) {
        this.xyshr = xyshr;
    }
}
