/*
 * Holds the header data shown by OutPutTitleViewBinder: applicant fields, three long time values,
 * type, place, content, client contact and approval state. The binder copies most strings straight
 * into views. It formats the time values and combines jobstatus, operateStatus, checkuser and
 * checkuserName to choose the status icon and text.
 */
package net.altenex.oa.flow.ui.output.info.binder;

public class OutPutTitle {

    private String title;
    private String create_name;
    private String create_no;
    private String dept;
    /**
     * create_data, startTime and finishTime are long values that the binder passes to
     * TimeFormatUtil.longToString with the pattern "yyyy-MM-dd HH:mm".
     */
    private long create_data;
    private long startTime;
    private long finishTime;
    /**
     * ddtName is the text shown in the type row; ddtValue is carried alongside it.
     */
    private String ddtValue;
    private String ddtName;
    /**
     * longData is a String shown exactly as given; nothing here computes it from startTime and
     * finishTime.
     */
    private String longData;
    private String outAddress;
    private String outContent;
    private String linkuser;
    private String linkphone;
    private String clientfullname;

    /**
     * The pending branch compares checkuser with the current user's id, so checkuser must be
     * non-null there. When the two differ, checkuserName fills the "等待%s审批" text.
     */
    private String checkuser;
    private String checkuserName;
    /**
     * In the binder, 3 leads to the operateStatus check and 4 to the revoked display. Any other
     * value, including the unset default 0, leads to the pending display.
     */
    private int jobstatus;
    /**
     * Read only when jobstatus is 3: 1 shows the approved icon and text, 2 the rejected ones.
     */
    private int operateStatus;

    public String getCheckuser() {
        return checkuser;
    }

    public void setCheckuser(String checkuser) {
        this.checkuser = checkuser;
    }

    public String getCheckuserName() {
        return checkuserName;
    }

    public void setCheckuserName(String checkuserName) {
        this.checkuserName = checkuserName;
    }

    public String getClientfullname() {
        return clientfullname;
    }

    public void setClientfullname(String clientfullname) {
        this.clientfullname = clientfullname;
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

    public int getJobstatus() {
        return jobstatus;
    }

    public void setJobstatus(int jobstatus) {
        this.jobstatus = jobstatus;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getCreate_no() {
        return create_no;
    }

    public void setCreate_no(String create_no) {
        this.create_no = create_no;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public long getCreate_data() {
        return create_data;
    }

    public void setCreate_data(long create_data) {
        this.create_data = create_data;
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getLongData() {
        return longData;
    }

    public void setLongData(String longData) {
        this.longData = longData;
    }

    public String getOutAddress() {
        return outAddress;
    }

    public void setOutAddress(String outAddress) {
        this.outAddress = outAddress;
    }

    public String getOutContent() {
        return outContent;
    }

    public void setOutContent(String outContent) {
        this.outContent = outContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
