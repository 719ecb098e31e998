/*
 * Plain data holder for one outing approval record as shown by OutPutViewBinder: applicant,
 * department, client, place, times and approval state. Besides getters and setters it has one
 * derived accessor, which turns the numeric job status into a Chinese label. Nothing is checked or
 * converted on set, so any field left unset keeps its Java default of null, 0 or 0L.
 */
package net.altenex.oa.flow.ui.approval.fragment.binder;

public class OutPut {
    private String applyuser;//申请人账号
    private String deptno;
    private long starttime;
    private int jobstatus;//"job_status": "作业状态：1=待审批，2=审批中，3=已审批，4=已撤销"
    private String jobtype;
    private long endtime;
    private String outaddress;//外出地点
    private String outreasons;//外出事由
    private String clientfullname;//客户全称
    private String topic;
    private long createtime;
    private long checktime;
    private String linkuser;
    private String linkphone;
    /**
     * Record id, carried along with the item that OutPutViewBinder hands to the screen on a row
     * click.
     */
    private String id;
    private String applyuseName;//申请人姓名
    /**
     * A relative path; OutPutViewBinder appends it to host to build the avatar address.
     */
    private String headFileUrl;//申请人头像
    private String deptName;//申请部门
    /**
     * The prefix joined in front of headFileUrl. If either part is null, the built string contains
     * the word null.
     */
    private String host;
    /**
     * The timestamp shown as the row's time, formatted by TimeFormatUtil.checkDate in
     * OutPutViewBinder.
     */
    private long manageTime;
    /**
     * The read marker, kept as text. The binder shows the red dot only when this equals "0" and
     * the list type is 3.
     */
    private String cbtIsRead;
    /**
     * The approver's account, compared with the current user's id to decide whether the row reads
     * "waiting for my approval".
     */
    private String checkuser;
    private String checkUserName;//审批人姓名
    /**
     * Flow state 1 to 4, as listed below. Any other value gets no status text or colour from
     * OutPutViewBinder.
     */
    private int cbtFlowStatus;

    /*
    *   cbt_flow_status=1审批中 审批人名字+审批中 / 等待我审批
    *   cbt_flow_status=2通过  green
    *   cbt_flow_status=3不通过  red
        cbt_flow_status=4已撤销  gray
    * */
    public int getCbtFlowStatus() {
        return cbtFlowStatus;
    }

    public void setCbtFlowStatus(int cbtFlowStatus) {
        this.cbtFlowStatus = cbtFlowStatus;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckuser() {
        return checkuser;
    }

    public void setCheckuser(String checkuser) {
        this.checkuser = checkuser;
    }

    public String getCbtIsRead() {
        return cbtIsRead;
    }

    public void setCbtIsRead(String cbtIsRead) {
        this.cbtIsRead = cbtIsRead;
    }

    public long getManageTime() {
        return manageTime;
    }

    public void setManageTime(long manageTime) {
        this.manageTime = manageTime;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    public String getApplyuseName() {
        return applyuseName;
    }

    public void setApplyuseName(String applyuseName) {
        this.applyuseName = applyuseName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getApplyuser() {
        return applyuser;
    }

    public void setApplyuser(String applyuser) {
        this.applyuser = applyuser;
    }

    public String getDeptno() {
        return deptno;
    }

    public void setDeptno(String deptno) {
        this.deptno = deptno;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getChecktime() {
        return checktime;
    }

    public void setChecktime(long checktime) {
        this.checktime = checktime;
    }

    public int getJobstatus() {
        return jobstatus;
    }

    public void setJobstatus(int jobstatus) {
        this.jobstatus = jobstatus;
    }

    /**
     * Maps the job status to its label: 1 is pending, 2 is in approval, 3 is approved and 4 is
     * revoked. Any other value, including the default 0, yields an empty string.
     */
    public String getJobstatusName() {
        if (jobstatus == 1) {
            return "待审批";
        } else if (jobstatus == 2) {
            return "审批中";
        } else if (jobstatus == 3) {
            return "已审批";
        } else if (jobstatus == 4) {
            return "已撤销";
        }
        return "";
    }

    public String getJobtype() {
        return jobtype;
    }

    public void setJobtype(String jobtype) {
        this.jobtype = jobtype;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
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

    public String getClientfullname() {
        return clientfullname;
    }

    public void setClientfullname(String clientfullname) {
        this.clientfullname = clientfullname;
    }

    public String getLinkuser() {
        return linkuser;
    }

    public void setLinkuser(String linkuser) {
        this.linkuser = linkuser;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

}
