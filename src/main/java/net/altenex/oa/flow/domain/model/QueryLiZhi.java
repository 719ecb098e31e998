/*
 * Plain data holder for one account-closing request. It holds the leave* fields, the apply*
 * fields, job details, a numeric infoStatus, the approver and the approval steps. The approver
 * uses QueryRuZhi.ApproveUser, so both request types share that shape. Every field has a getter
 * and setter, and nothing is validated.
 */
package net.altenex.oa.flow.domain.model;

import java.util.List;
import net.altenex.oa.flow.ui.distinguish.setp.Setp;

/**
 * 快速关账号（离职）申请；infoStatus 同 QueryRuZhi
 */
public class QueryLiZhi {
    private String id;
    /**
     * leaveNo, leaveName and leaveTime are independent Strings, and leaveTime is not parsed.
     */
    private String leaveNo;
    private String leaveName;
    private String leaveTime;
    /**
     * The apply fields are set separately from the leave fields; nothing links applyNo to leaveNo.
     */
    private String applyNo;
    private String applyName;
    private String applyTime;
    private String applyMark;
    private String department;
    private String post;
    private String title;
    /**
     * An int, so an unset status reads 0, the same as the first code listed for QueryRuZhi.
     */
    private int infoStatus;
    private String createTime;
    /**
     * Typed as the nested class of QueryRuZhi, so changing ApproveUser changes this class's data
     * too.
     */
    private QueryRuZhi.ApproveUser approveUser;
    /**
     * The steps are held as a Setp list in the order given, and the field is null until set.
     */
    private List<Setp> approveList;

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

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(String applyMark) {
        this.applyMark = applyMark;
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

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored approver object itself, so changes made through it show up here.
     */
    public QueryRuZhi.ApproveUser getApproveUser() {
        return approveUser;
    }

    public void setApproveUser(QueryRuZhi.ApproveUser approveUser) {
        this.approveUser = approveUser;
    }

    public List<Setp> getApproveList() {
        return approveList;
    }

    public void setApproveList(List<Setp> approveList) {
        this.approveList = approveList;
    }

}
