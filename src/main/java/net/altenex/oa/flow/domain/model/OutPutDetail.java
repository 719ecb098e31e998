/*
 * Holds one request record with contact, applicant, checker, department, time and address fields,
 * plus a list of Speed progress steps and a list of CsUser copy recipients. Every member is a
 * plain getter or setter over its own field, and nothing is derived, checked or defaulted beyond
 * Java's null and 0. CsUser is also the parent of EvectionDetail's carbon-copy class, whose
 * setters fill headUrl, sendtouser and trueName. Code that reads CsUser can therefore serve both
 * record kinds.
 */
package net.altenex.oa.flow.domain.model;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.flow.ui.speed.vb.Speed;

public class OutPutDetail implements Serializable{
    private String deptName;
    private String linkphone;
    private String linkuser;
    /**
     * Both times are longs that default to 0. Nothing checks that starttime comes before endtime.
     */
    private long endtime;
    private long starttime;
    private String topic;
    private String loginUserName;
    private long createtime;
    private String outreasons;
    private String outaddress;
    /**
     * jobstatus and operateStatus are separate ints with no link between them in this class, and
     * each is 0 until set.
     */
    private int jobstatus;
    private int operateStatus;
    private String applyUserName;
    private String applyuser;
    /**
     * checkuser, checkuserName and checkuserHeadFileUrl are set independently. Nothing keeps them
     * describing the same person.
     */
    private String checkuser;
    private String id;
    private String deptno;
    private String clientfullname;
    private String checkuserName;
    private String checkuserHeadFileUrl;

    /**
     * Typed as Speed, so subclasses such as EvectionDetail's flow steps can be stored in it once
     * copied into a List<Speed>.
     */
    private List<Speed> cloudReportedProgressDto;
    private List<CsUser> csUser;

    /**
     * ddtValue and ddtName are stored independently. Nothing pairs or validates them.
     */
    private String ddtValue;
    private String ddtName;

    public String getDeptno() {
        return deptno;
    }

    public void setDeptno(String deptno) {
        this.deptno = deptno;
    }

    public String getCheckuserName() {
        return checkuserName;
    }

    public void setCheckuserName(String checkuserName) {
        this.checkuserName = checkuserName;
    }

    public String getCheckuserHeadFileUrl() {
        return checkuserHeadFileUrl;
    }

    public void setCheckuserHeadFileUrl(String checkuserHeadFileUrl) {
        this.checkuserHeadFileUrl = checkuserHeadFileUrl;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public String getDdtValue() {
        return ddtValue;
    }

    public void setDdtValue(String ddtValue) {
        this.ddtValue = ddtValue;
    }

    public String getDdtName() {
        return ddtName;
    }

    public void setDdtName(String ddtName) {
        this.ddtName = ddtName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyuser() {
        return applyuser;
    }

    public void setApplyuser(String applyuser) {
        this.applyuser = applyuser;
    }

    public String getCheckuser() {
        return checkuser;
    }

    public void setCheckuser(String checkuser) {
        this.checkuser = checkuser;
    }

    public String getClientfullname() {
        return clientfullname;
    }

    public void setClientfullname(String clientfullname) {
        this.clientfullname = clientfullname;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    /**
     * Declared between methods, which Java allows. The position has no effect on initialisation,
     * since every field starts at null or 0 before any setter runs.
     */
    private String headFileUrl;
    private String host;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getJobstatus() {
        return jobstatus;
    }

    public void setJobstatus(int jobstatus) {
        this.jobstatus = jobstatus;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getLinkuser() {
        return linkuser;
    }

    public void setLinkuser(String linkuser) {
        this.linkuser = linkuser;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public long getManageTime() {
        return manageTime;
    }

    public void setManageTime(long manageTime) {
        this.manageTime = manageTime;
    }

    public String getOutaddress() {
        return outaddress;
    }

    public void setOutaddress(String outaddress) {
        this.outaddress = outaddress;
    }

    public String getOutreasons() {
        return outreasons;
    }

    public void setOutreasons(String outreasons) {
        this.outreasons = outreasons;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Like headFileUrl and host, this field sits after its accessors. It is a long that defaults
     * to 0.
     */
    private long manageTime;

    /**
     * A copy recipient. EvectionDetail.CloudBusinessTripCarbonCopies extends it and fills headUrl,
     * sendtouser and trueName, leaving deptName, reportedid and sendtoid null unless their own
     * setters are called.
     */
    public static class CsUser implements Serializable{
        private String deptName;
        private String headUrl;
        private String reportedid;
        private String sendtoid;
        /**
         * When filled by the carbon-copy subclass, this holds a user id, because that class passes
         * its user id here.
         */
        private String sendtouser;
        private String trueName;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getReportedid() {
            return reportedid;
        }

        public void setReportedid(String reportedid) {
            this.reportedid = reportedid;
        }

        public String getSendtoid() {
            return sendtoid;
        }

        public void setSendtoid(String sendtoid) {
            this.sendtoid = sendtoid;
        }

        public String getSendtouser() {
            return sendtouser;
        }

        public void setSendtouser(String sendtouser) {
            this.sendtouser = sendtouser;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }
    }

    //流转
    public List<Speed> getCloudReportedProgressDto() {
        return cloudReportedProgressDto;
    }

    /**
     * Stores the caller's list itself. Because generics are invariant, a list typed with a Speed
     * subclass cannot be passed directly and must first be copied into a List<Speed>.
     */
    public void setCloudReportedProgressDto(List<Speed> cloudReportedProgressDto) {
        this.cloudReportedProgressDto = cloudReportedProgressDto;
    }

    //抄送
    public List<CsUser> getCsUser() {
        return csUser;
    }

    /**
     * Stores the caller's list itself. A List<CloudBusinessTripCarbonCopies> must likewise be
     * copied into a List<CsUser> before it can be passed here.
     */
    public void setCsUser(List<CsUser> csUser) {
        this.csUser = csUser;
    }
}
