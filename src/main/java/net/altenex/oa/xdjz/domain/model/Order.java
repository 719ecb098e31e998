/*
 * One row of the list from requestOrderList: the order's ids, its customer and location, its
 * current node, its timing, type and status. Values pass through plain getters and setters with no
 * checks. Its times are primitive long, so a value that was never set reads as 0 rather than null
 * as it would in Node.
 */
package net.altenex.oa.xdjz.domain.model;

public class Order {
    /**
     * The id is a String, matching the String orderId that the repository calls take, while
     * orderCode is a separate int.
     */
    private String id;

    private String contractNumber;

    private String customerName;

    private String villageName;

    private String currentNodeName;

    /*当前节点id*/
    private String currentNodeId;

    /*当前节点开始时间*/
    private long currentNodeStartTime;

    /*订单计划完成时间*/
    private long plannedEndTime;

    /*订单状态*/
    private int status;

    /**
     * Unlike most fields around it, nodeNeedDays has no stated meaning, and an unset value reads
     * as 0.
     */
    private int nodeNeedDays;

    /*订单编号*/
    private int orderCode;

    /*详细地址*/
    private String detailedAddress;

    /*开工时间*/
    private long startWorkTime;

    /*订单类型*/
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns 0 when the start of work was never set, and nothing here checks that it comes before
     * plannedEndTime.
     */
    public long getStartWorkTime() {
        return startWorkTime;
    }

    public void setStartWorkTime(long startWorkTime) {
        this.startWorkTime = startWorkTime;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(String currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public int getNodeNeedDays() {
        return nodeNeedDays;
    }

    public void setNodeNeedDays(int nodeNeedDays) {
        this.nodeNeedDays = nodeNeedDays;
    }

    public String getCurrentNodeName() {
        return currentNodeName;
    }

    public void setCurrentNodeName(String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }



    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getPlannedEndTime() {
        return plannedEndTime;
    }

    public void setPlannedEndTime(long plannedEndTime) {
        this.plannedEndTime = plannedEndTime;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * The current node's start is stored apart from the order's start of work, and neither setter
     * checks their order.
     */
    public long getCurrentNodeStartTime() {
        return currentNodeStartTime;
    }

    public void setCurrentNodeStartTime(long currentNodeStartTime) {
        this.currentNodeStartTime = currentNodeStartTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * orderCode is a numeric code separate from the String id, and as an int it cannot keep
     * leading zeros.
     */
    public int getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(int orderCode) {
        this.orderCode = orderCode;
    }
}
