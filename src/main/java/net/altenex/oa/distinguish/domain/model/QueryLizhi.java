/*
 * Mutable record for one account-closing request. Its nested approver type is reused by the
 * account-opening record QueryRuZhi. Fields start as null or 0 and nothing validates them.
 * ApproveUser is a static nested class, so it can be created without an outer record.
 */
package net.altenex.oa.distinguish.domain.model;

/**
 * 快速关账号（离职）记录
 */
public class QueryLizhi {
    /**
     * Record id; nothing in this class requires it to be set or unique.
     */
    private String id;
    /**
     * The departing employee's number and name are plain strings with no format enforced here.
     */
    private String leaveNo;
    private String leaveName;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String leaveTime;
    private String applyMark;
    /**
     * Raw status code kept as an int; this class does not interpret its values.
     */
    private int infoStatus;
    /**
     * Null unless set, so callers must check it before reading approver details.
     */
    private ApproveUser approveUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeaveNo() {
        return leaveNo;
    }

    public void setLeaveNo(String leaveNo) {
        this.leaveNo = leaveNo;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(String applyMark) {
        this.applyMark = applyMark;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public ApproveUser getApproveUser() {
        return approveUser;
    }

    public void setApproveUser(ApproveUser approveUser) {
        this.approveUser = approveUser;
    }

    /**
     * 审批人
     */
    public static class ApproveUser {
        /**
         * In EmployeeActivity, remark is shown as the approver's name and employeeNo as the number
         * in parentheses that is later submitted.
         */
        private String userId;
        private String employeeNo;
        private String remark;
        /**
         * Loaded as the avatar exactly as stored, with no host prefix added by EmployeeActivity.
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
