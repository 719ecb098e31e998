/*
 * Plain data holder for one account-opening request: the person's details, a numeric infoStatus,
 * the creator, the approver and the list of approval steps. The nested ApproveUser is public and
 * static, so it can be created without a QueryRuZhi, and QueryLiZhi uses it too. All fields are
 * reached through getters and setters with no checks.
 */
package net.altenex.oa.flow.domain.model;

import java.util.List;
import net.altenex.oa.flow.ui.distinguish.setp.Setp;

/**
 * 快速开账号（入职）申请；infoStatus 0 已提交 1 提交失败 2 已打回 3 已确认 4 未审批 5 审批通过 6 审批未通过
 */
public class QueryRuZhi {
    private String id;
    /**
     * jobNumber, userName, department, post and title are free Strings, and no format is enforced.
     */
    private String jobNumber;
    private String userName;
    private String department;
    private String post;
    private String title;
    /**
     * phoneNumber and identityCardNumber are Strings, so leading zeros and letters are kept as
     * given.
     */
    private String phoneNumber;
    private String identityCardNumber;
    /**
     * outboundNumber is kept apart from phoneNumber, and neither is checked.
     */
    private String outboundNumber;
    /**
     * An int, so an unset status reads 0, which the class comment lists as a real state. A value
     * outside 0 to 6 has no listed meaning.
     */
    private int infoStatus;
    /**
     * createId, createName and createTime are set independently, and createTime is not parsed.
     */
    private String createId;
    private String createName;
    private String createTime;
    /**
     * The getter and setter pass the ApproveUser reference itself, so edits made through it reach
     * this object.
     */
    private ApproveUser approveUser;
    /**
     * The approval steps are kept in list order. The field is null until set, not an empty list.
     */
    private List<Setp> approveList;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    public String getOutboundNumber() {
        return outboundNumber;
    }

    public void setOutboundNumber(String outboundNumber) {
        this.outboundNumber = outboundNumber;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ApproveUser getApproveUser() {
        return approveUser;
    }

    public void setApproveUser(ApproveUser approveUser) {
        this.approveUser = approveUser;
    }

    public List<Setp> getApproveList() {
        return approveList;
    }

    public void setApproveList(List<Setp> approveList) {
        this.approveList = approveList;
    }

    /**
     * 审批人
     */
    public static class ApproveUser {
        /**
         * userId and employeeNo are separate fields; nothing checks one against the other.
         */
        private String userId;
        private String employeeNo;
        private String remark;
        /**
         * Stored as a String; nothing here checks that it is a well-formed URL.
         */
        private String headFileUrl;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getHeadFileUrl() {
            return headFileUrl;
        }

        public void setHeadFileUrl(String headFileUrl) {
            this.headFileUrl = headFileUrl;
        }
    }

}
