/*
 * Holds one approval step as a plain mutable bean with a getter and setter per field.
 * SetpViewBinder reads the approver name, status code, creation time and remark from it to draw
 * one timeline row. No field is validated or given a default beyond Java's own, so a fresh
 * instance has status 0 and null strings.
 */
package net.altenex.oa.flow.ui.distinguish.setp;

public class Setp {
    /**
     * Numeric status code that SetpViewBinder turns into a label and colour; codes it does not
     * list show as unknown.
     */
    private int approveStatus;
    //审核人id
    private String approveId;
    //审批id
    private String id;
    //审批时间
    private String createTime;
    //备注
    private String approveOption;
    //审核人工号
    private String jobNumber;
    //审核人名字
    private String approveName;

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveId() {
        return approveId;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApproveOption() {
        return approveOption;
    }

    public void setApproveOption(String approveOption) {
        this.approveOption = approveOption;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getApproveName() {
        return approveName;
    }

    public void setApproveName(String approveName) {
        this.approveName = approveName;
    }
}
