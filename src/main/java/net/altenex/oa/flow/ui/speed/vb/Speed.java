/*
 * Mutable bean for one step in an ordered list. It records who acted (id, name, head image URL),
 * when, what was done and a remark, plus first and end flags. All values are stored as given, with
 * no checks.
 */
package net.altenex.oa.flow.ui.speed.vb;

/**
 * 审批流程的一步
 */
public class Speed {
    private String operaterId;
    private String operaterName;
    /**
     * Kept as a raw long; nothing here converts or formats it.
     */
    private long operateTime;
    private String operaterContent;
    private String remark;
    private String headFileUrl;
    /**
     * Both flags start false and are independent of each other and of any list. The code that
     * builds the list must set them.
     */
    private boolean first;
    private boolean end;

    public String getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(String operaterId) {
        this.operaterId = operaterId;
    }

    public String getOperaterName() {
        return operaterName;
    }

    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperaterContent() {
        return operaterContent;
    }

    public void setOperaterContent(String operaterContent) {
        this.operaterContent = operaterContent;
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

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

}
