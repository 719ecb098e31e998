/*
 * Mutable record for one account-opening registration, which EmployeeActivity reads to prefill its
 * form. It reuses QueryLizhi's approver type instead of declaring its own.
 */
package net.altenex.oa.distinguish.domain.model;

/**
 * 快速开账号（入职）记录
 */
public class QueryRuZhi {
    private String id;
    /**
     * EmployeeActivity loads a record by this number but does not copy it from the record back
     * into the form.
     */
    private String jobNumber;
    /**
     * Name, phone, ID card, department and post are each copied straight into an edit field by
     * showInfo.
     */
    private String userName;
    private String phoneNumber;
    /**
     * Optional on the form: EmployeeActivity never requires it when submitting.
     */
    private String outboundNumber;
    /**
     * Copied as is; no format checks happen in this class.
     */
    private String identityCardNumber;
    private String department;
    private String post;
    /**
     * Raw status code, which EmployeeActivity does not read.
     */
    private int infoStatus;
    /**
     * When this is null, showInfo leaves the approver picker as it was.
     */
    private QueryLizhi.ApproveUser approveUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOutboundNumber() {
        return outboundNumber;
    }

    public void setOutboundNumber(String outboundNumber) {
        this.outboundNumber = outboundNumber;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public QueryLizhi.ApproveUser getApproveUser() {
        return approveUser;
    }

    public void setApproveUser(QueryLizhi.ApproveUser approveUser) {
        this.approveUser = approveUser;
    }
}
