/*
 * Plain mutable bean with no logic; each getter returns exactly what its setter stored, and unset
 * fields keep Java defaults: null for the strings and 0 for the numbers.
 */
package net.altenex.oa.xdjz.domain.model;

/**
 * One history row of an order.
 */
public class Logs {
    /*节点名称*/
    private String nodeName;
    /*记录时间*/
    private long createTime;
    /*操作人*/
    private String userName;
    /*0:系统自动流转(节点更新)，其他:备注*/
    private int type;
    /*备注内容*/
    private String remark;
    /*是否超期 0:未超期，1:超期*/
    private int isOvertime;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Zero is the automatic node-update case, so a Logs whose setType was never called reads as
     * that case.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Also defaults to 0, the not-overdue value.
     */
    public int getIsOvertime() {
        return isOvertime;
    }

    public void setIsOvertime(int isOvertime) {
        this.isOvertime = isOvertime;
    }
}
