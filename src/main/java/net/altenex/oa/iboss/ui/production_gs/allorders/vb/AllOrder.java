/*
 * Holds one order row of the all-orders list as plain String properties with getters and setters
 * and no logic of its own. Every value stays text, money and dates included: nothing here parses,
 * validates or formats, so a reader gets whatever form the source supplied. In this document
 * AllOrderViewBinder reads the customer name and phone, product name, product order number,
 * signing user, sign date and status for display, and the product order id for navigation. Any
 * property left unset reads back as null.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders.vb;

public class AllOrder {
    //单号
    private String scOrderNo;
    //客户姓名
    private String customerName;
    //客户电话
    private String customerPhone;
    //签单业务
    private String signUserName;
    //产品ids
    private String productIds;
    //产品名称
    private String productName;
    //状态
    private String status;
    //所在节点id
    private String currentNodeId;
    private String currentNodeName;
    //签单日期
    private String signDate;
    private String archivesId;
    //合同金额
    private String money;
    //接收时间
    private String receiveTime;
    //登记区域
    private String registeringArea;
    private String contractNo;
    /**
     * Sent as the "scProductOrderId" string extra when a list row is tapped, so the detail route
     * gets its order from this value.
     */
    private String scProductOrderId;
    /**
     * Shown after the product name with two spaces between: product name A and number B give the
     * row text "A  B".
     */
    private String scProductOrderNo;

    private String flowUserName;
    private String flowUserOrgName;

    /**
     * Called inside the row's click listener at tap time, so a value set after binding is the one
     * that gets sent.
     */
    public String getScProductOrderId() {
        return scProductOrderId;
    }

    public void setScProductOrderId(String scProductOrderId) {
        this.scProductOrderId = scProductOrderId;
    }

    public String getScProductOrderNo() {
        return scProductOrderNo;
    }

    public void setScProductOrderNo(String scProductOrderNo) {
        this.scProductOrderNo = scProductOrderNo;
    }

    public String getArchivesId() {
        return archivesId;
    }

    public void setArchivesId(String archivesId) {
        this.archivesId = archivesId;
    }

    public String getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(String currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public String getScOrderNo() {
        return scOrderNo;
    }

    public void setScOrderNo(String scOrderNo) {
        this.scOrderNo = scOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getProductIds() {
        return productIds;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The row puts this text into its status view unchanged, so it is shown exactly as stored.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentNodeName() {
        return currentNodeName;
    }

    public void setCurrentNodeName(String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSignDate() {
        return signDate;
    }

    /**
     * Stored verbatim; the row prints it after the "签单日期：" label without reformatting.
     */
    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getRegisteringArea() {
        return registeringArea;
    }

    public void setRegisteringArea(String registeringArea) {
        this.registeringArea = registeringArea;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getFlowUserName() {
        return flowUserName;
    }

    public void setFlowUserName(String flowUserName) {
        this.flowUserName = flowUserName;
    }

    public String getFlowUserOrgName() {
        return flowUserOrgName;
    }

    public void setFlowUserOrgName(String flowUserOrgName) {
        this.flowUserOrgName = flowUserOrgName;
    }
}
