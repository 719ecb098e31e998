/*
 * Holds one row of the work-order list returned inside Response by the list endpoint. It is a
 * mutable bean with a no-argument constructor and a getter and setter for every field. No logic or
 * validation happens here, so values stay exactly as received, including the creation date as a
 * raw string.
 */
package net.altenex.oa.workorder.domain.model;

public class WorkOrder {
    private int id;
    /**
     * A bare int with no mapping here; readers decide what each value means.
     */
    private int workSheetStatus;
    private String createDate;
    private String workSheetDescribe;
    private String belongSystem;
    /**
     * An int here but a String in WorkOrderDetails, so comparing the two needs a conversion.
     */
    private int belongSystemId;
    private OrderUser createrUser;
    /**
     * Like createrUser, this may be null if the response does not fill it, and nothing here guards
     * against that.
     */
    private OrderUser waitHandelUser;
    private String attachmentHost;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWorkSheetStatus() {
        return workSheetStatus;
    }

    public void setWorkSheetStatus(int workSheetStatus) {
        this.workSheetStatus = workSheetStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getWorkSheetDescribe() {
        return workSheetDescribe;
    }

    public void setWorkSheetDescribe(String workSheetDescribe) {
        this.workSheetDescribe = workSheetDescribe;
    }

    public String getBelongSystem() {
        return belongSystem;
    }

    public void setBelongSystem(String belongSystem) {
        this.belongSystem = belongSystem;
    }

    public int getBelongSystemId() {
        return belongSystemId;
    }

    public void setBelongSystemId(int belongSystemId) {
        this.belongSystemId = belongSystemId;
    }

    public OrderUser getCreaterUser() {
        return createrUser;
    }

    public void setCreaterUser(OrderUser createrUser) {
        this.createrUser = createrUser;
    }

    public OrderUser getWaitHandelUser() {
        return waitHandelUser;
    }

    public void setWaitHandelUser(OrderUser waitHandelUser) {
        this.waitHandelUser = waitHandelUser;
    }

    public String getAttachmentHost() {
        return attachmentHost;
    }

    public void setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
    }

}
