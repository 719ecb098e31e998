/*
 * Holds one business trip approval request as a flat record. It covers who applied and from which
 * department, the approval title and current approver, and the trip's destination, start and end
 * times, length and reason. It also keeps the flow, submit, creation and read state. Every member
 * is a private field paired with a plain getter and setter, with no checks and no derived values,
 * so the class keeps no invariants of its own. Time fields are primitive longs and the flow status
 * a primitive int, so an object that was never filled reads 0 there, while the string fields read
 * null.
 */
package net.altenex.oa.flow.domain.model;

public class CloudBusinessTrips {

    /**
     * 主键
     */
    private String cbtId;

    /**
     * 申请人id
     */

    private String cbtApplyUserId;

    /**
     * 申请人名称
     */

    private String cbtApplyUserName;

    /**
     * 申请人编号
     */

    private String cbtApplyUserNo;

    /**
     * 申请人部门id
     */

    private String cbtApplyUserDeptId;

    /**
     * 申请人部门名称
     */
    private String cbtApplyUserDeptName;
    /**
     * 申请人部门title
     */
    private String cbtApplyUserDeptQuerylevel;

    /**
     * Declared above its field, which Java allows; the head url field itself is declared just
     * below these two methods.
     */
    public String getCbtApplyUserHeadUrl() {
        return cbtApplyUserHeadUrl;
    }

    public void setCbtApplyUserHeadUrl(String cbtApplyUserHeadUrl) {
        this.cbtApplyUserHeadUrl = cbtApplyUserHeadUrl;
    }

    /**
     * 申请人头像
     */
    private String cbtApplyUserHeadUrl;

    /**
     * 申请人部门全路径
     */
    private String cbtApplyUserDeptFullName;

    /**
     * 审批标题
     */
    private String cbtHeadings;

    /**
     * 申请时间
     */
    private long cbtApplyTime;

    /**
     * 当前审批人id
     */
    private String cbtCurrentApproverId;

    /**
     * 当前审人名称
     */
    private String cbtCurrentApproverName;

    /**
     * 到达地点
     */
    private String cbtBusinessTripAddress;

    /**
     * 开始时间
     */
    private long cbtBusinessTripStartTime;

    /**
     * 结束时间
     */
    private long cbtBusinessTripEndTime;

    /**
     * 出差时长
     */
    private String cbtBusinessTripLengthtime;

    /**
     * 事由
     */
    private String cbtBusinessTripResult;

    /**
     * 流程状态
     */
    private int cbtFlowStatus;

    /**
     * 提交状态
     */
    private String cbtStatus;

    /**
     * 创建时间
     */
    private long cbtCtreateTime;

    /**
     * 创建人id
     */
    private String cbtCreateUserId;

    /**
     * 是否已读
     */
    private String cbtIsRead;

    /**
     * Primary key; a fresh object returns null until set, since nothing here generates it.
     */
    public String getCbtId() {
        return cbtId;
    }

    public void setCbtId(String cbtId) {
        this.cbtId = cbtId;
    }

    /**
     * Applicant id, kept apart from the creator id further down; nothing ties the two together, so
     * each must be set on its own.
     */
    public String getCbtApplyUserId() {
        return cbtApplyUserId;
    }

    public void setCbtApplyUserId(String cbtApplyUserId) {
        this.cbtApplyUserId = cbtApplyUserId;
    }

    public String getCbtApplyUserName() {
        return cbtApplyUserName;
    }

    public void setCbtApplyUserName(String cbtApplyUserName) {
        this.cbtApplyUserName = cbtApplyUserName;
    }

    public String getCbtApplyUserNo() {
        return cbtApplyUserNo;
    }

    public void setCbtApplyUserNo(String cbtApplyUserNo) {
        this.cbtApplyUserNo = cbtApplyUserNo;
    }

    public String getCbtApplyUserDeptId() {
        return cbtApplyUserDeptId;
    }

    public void setCbtApplyUserDeptId(String cbtApplyUserDeptId) {
        this.cbtApplyUserDeptId = cbtApplyUserDeptId;
    }

    public String getCbtApplyUserDeptName() {
        return cbtApplyUserDeptName;
    }

    public void setCbtApplyUserDeptName(String cbtApplyUserDeptName) {
        this.cbtApplyUserDeptName = cbtApplyUserDeptName;
    }

    /**
     * Returns the department value the field comment calls the title, stored as a raw string with
     * no format check.
     */
    public String getCbtApplyUserDeptQuerylevel() {
        return cbtApplyUserDeptQuerylevel;
    }

    public void setCbtApplyUserDeptQuerylevel(String cbtApplyUserDeptQuerylevel) {
        this.cbtApplyUserDeptQuerylevel = cbtApplyUserDeptQuerylevel;
    }

    /**
     * Full department path, held beside the plain department name; neither is derived from the
     * other or from the department id.
     */
    public String getCbtApplyUserDeptFullName() {
        return cbtApplyUserDeptFullName;
    }

    public void setCbtApplyUserDeptFullName(String cbtApplyUserDeptFullName) {
        this.cbtApplyUserDeptFullName = cbtApplyUserDeptFullName;
    }

    public String getCbtHeadings() {
        return cbtHeadings;
    }

    public void setCbtHeadings(String cbtHeadings) {
        this.cbtHeadings = cbtHeadings;
    }

    /**
     * Current approver id; the approver name sits in a separate field and the two are not kept in
     * step here.
     */
    public String getCbtCurrentApproverId() {
        return cbtCurrentApproverId;
    }

    public void setCbtCurrentApproverId(String cbtCurrentApproverId) {
        this.cbtCurrentApproverId = cbtCurrentApproverId;
    }

    public String getCbtCurrentApproverName() {
        return cbtCurrentApproverName;
    }

    public void setCbtCurrentApproverName(String cbtCurrentApproverName) {
        this.cbtCurrentApproverName = cbtCurrentApproverName;
    }

    public String getCbtBusinessTripAddress() {
        return cbtBusinessTripAddress;
    }

    public void setCbtBusinessTripAddress(String cbtBusinessTripAddress) {
        this.cbtBusinessTripAddress = cbtBusinessTripAddress;
    }

    /**
     * Trip length is a free string set by the caller; it is never computed from or checked against
     * the start and end times.
     */
    public String getCbtBusinessTripLengthtime() {
        return cbtBusinessTripLengthtime;
    }

    public void setCbtBusinessTripLengthtime(String cbtBusinessTripLengthtime) {
        this.cbtBusinessTripLengthtime = cbtBusinessTripLengthtime;
    }

    /**
     * Flow status is an int and reads 0 if never set, so 0 cannot tell an unset status from a real
     * one.
     */
    public int getCbtFlowStatus() {
        return cbtFlowStatus;
    }

    public void setCbtFlowStatus(int cbtFlowStatus) {
        this.cbtFlowStatus = cbtFlowStatus;
    }

    /**
     * Submit status is a string kept apart from the int flow status; the class does not link the
     * two.
     */
    public String getCbtStatus() {
        return cbtStatus;
    }

    public void setCbtStatus(String cbtStatus) {
        this.cbtStatus = cbtStatus;
    }

    /**
     * Application time as a long, in whatever unit the caller stored, and 0 when unset.
     */
    public long getCbtApplyTime() {
        return cbtApplyTime;
    }

    public void setCbtApplyTime(long cbtApplyTime) {
        this.cbtApplyTime = cbtApplyTime;
    }

    public long getCbtBusinessTripStartTime() {
        return cbtBusinessTripStartTime;
    }

    public void setCbtBusinessTripStartTime(long cbtBusinessTripStartTime) {
        this.cbtBusinessTripStartTime = cbtBusinessTripStartTime;
    }

    public long getCbtBusinessTripEndTime() {
        return cbtBusinessTripEndTime;
    }

    /**
     * Start and end times are stored as given; nothing checks that the end falls after the start.
     */
    public void setCbtBusinessTripEndTime(long cbtBusinessTripEndTime) {
        this.cbtBusinessTripEndTime = cbtBusinessTripEndTime;
    }

    public String getCbtBusinessTripResult() {
        return cbtBusinessTripResult;
    }

    public void setCbtBusinessTripResult(String cbtBusinessTripResult) {
        this.cbtBusinessTripResult = cbtBusinessTripResult;
    }

    /**
     * Creation time, under the field name cbtCtreateTime; an unset value reads 0.
     */
    public long getCbtCtreateTime() {
        return cbtCtreateTime;
    }

    public void setCbtCtreateTime(long cbtCtreateTime) {
        this.cbtCtreateTime = cbtCtreateTime;
    }

    public String getCbtCreateUserId() {
        return cbtCreateUserId;
    }

    public void setCbtCreateUserId(String cbtCreateUserId) {
        this.cbtCreateUserId = cbtCreateUserId;
    }

    /**
     * Read flag kept as a string, not a boolean, so its values are whatever the caller stores, and
     * null when never set.
     */
    public String getCbtIsRead() {
        return cbtIsRead;
    }

    public void setCbtIsRead(String cbtIsRead) {
        this.cbtIsRead = cbtIsRead;
    }
}
