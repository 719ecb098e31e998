package net.altenex.oa.mpage.domain.model;

/**
 * 审批红点数量：需我审批的新条数和抄送我的新条数
 */
public class NewApprovalNum {
    private int newCount;
    private int ccToMeCount;

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getCcToMeCount() {
        return ccToMeCount;
    }

    public void setCcToMeCount(int ccToMeCount) {
        this.ccToMeCount = ccToMeCount;
    }
}
