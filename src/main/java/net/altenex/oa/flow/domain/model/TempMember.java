/*
 * Carries eight private string fields, including names, ids, a check status and time, and a url,
 * each with a getter and a setter. The setters for checkuserid, trueName, reportedid, sendtoid,
 * sendtouser and url return this so they can be chained. setCheckstatus and setCheckTime return
 * void, so they end a chain and must be called as separate statements.
 */
package net.altenex.oa.flow.domain.model;

public class TempMember {

    private String trueName;
    private String checkTime;
    private String url;
    private String sendtoid;
    private String checkstatus;
    private String sendtouser;
    private String reportedid;
    private String checkuserid;

    public String getCheckuserid() {
        return checkuserid;
    }

    /**
     * Returning this allows calls such as new
     * TempMember().setTrueName(n).setUrl(u).setSendtoid(s).
     */
    public TempMember setCheckuserid(String checkuserid) {
        this.checkuserid = checkuserid;
        return this;
    }

    public String getCheckstatus() {
        return checkstatus;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit in the middle of a chain.
     */
    public void setCheckstatus(String checkstatus) {
        this.checkstatus = checkstatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }


    public String getTrueName() {
        return trueName;
    }

    public TempMember setTrueName(String trueName) {
        this.trueName = trueName;
        return this;
    }


    public String getReportedid() {
        return reportedid;
    }

    public TempMember setReportedid(String reportedid) {
        this.reportedid = reportedid;
        return this;
    }

    public String getSendtoid() {
        return sendtoid;
    }

    public TempMember setSendtoid(String sendtoid) {
        this.sendtoid = sendtoid;
        return this;
    }

    public String getSendtouser() {
        return sendtouser;
    }

    public TempMember setSendtouser(String sendtouser) {
        this.sendtouser = sendtouser;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public TempMember setUrl(String url) {
        this.url = url;
        return this;
    }

}
