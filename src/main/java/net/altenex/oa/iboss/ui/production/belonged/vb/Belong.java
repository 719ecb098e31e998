/*
 * Holds one order record as a flat set of text fields plus one integer amount, each read and
 * written only through its own getter and setter pair, with no logic, validation or derived
 * values. Within this document BelongViewBinder reads five of the fields (customer name and phone,
 * business product name, product name and origin code) to fill one list row, and passes the whole
 * object back to the view when that row is clicked. Times and dates are kept as strings exactly as
 * supplied, so any parsing, formatting or comparison happens outside this class.
 */
package net.altenex.oa.iboss.ui.production.belonged.vb;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so the runtime derives one from the
 * class's members; adding, removing or retyping any field changes it, and serialized copies made
 * with the old shape fail to read back. All field types are String or int, so default
 * serialization covers every field without custom code.
 */
public  class Belong implements Serializable {
 /**
  * One of three separate identifiers, with orderId and businessId; no setter copies one into
  * another, so each must be set on its own.
  */
 private String id;//业务id
    private String orderId;//订单id
    private String orderNo;//订单号
    /**
     * Kept as text with no format check, so comparing two of these strings follows time order only
     * when both use the same fixed-width, year-first layout.
     */
    private String orderTime;//订单时间
    /**
     * Set independently of status; changing the code does not update the name, so both setters
     * must be called to keep them matching.
     */
    private String statusCode;//订单状态Code
    private String status;//订单状态名称
    private String customerName;//客户名称
    private String customerPhone;//客户电话
    private String contractNo;//合同编号
    private String productName;//产品名称
    /**
     * Primitive int: an amount never set reads as 0 and cannot be told apart from a real zero,
     * negative values are accepted, and nothing above 2147483647 can be stored.
     */
    private int money;//订购金额
    private String businessTypeId;//业务种类id
    private String businessTypeName;//业务种类名称
    private String businessProductId;//业务产品id
    private String businessProductName;//业务产品名称
    private String payMethod;//付款方式
    private String remark;//备注
    /**
     * Like every id and name pair here, signUserId and signUserName are stored separately and
     * nothing keeps them consistent, so changing the id alone leaves a stale name.
     */
    private String signUserId;//签约人id
    private String signUserName;//签约名字
    /**
     * signOrg and signUserOrg are two independent pairs and may hold different stores; neither is
     * filled from the other.
     */
    private String signOrgId;//签约门店id
    private String signOrgName;//签约门店名字
    private String signUserOrgId;//签约人所属门店id
    private String signUserOrgName;//签约人所属门店名字

    /**
     * The receiver fields and the waitingReceiver fields below are separate sets; no code here
     * moves values between them.
     */
    private String receiveTime;//受理时间
  private String receiverId;//受理人ID
    private String receiverName;//受理人名字
    private String receiverOrgId;//受理门店ID
    private String receiverOrgName;//受理门店名字
    private String latestFlowOperatingId;
    private String latestNodeOperatingId;
    /**
     * Creator and updater details are plain fields; nothing in this class stamps createTime or
     * updateTime, so they stay null until a caller sets them.
     */
    private String createrId;//创建者id
    private String createTime;//创建时间
    private String updaterId;//更新者id
    private String updateTime;//更新时间
    private String createrName;//创建者名字
    private String updaterName;//更新者名字
    private String scOrderId;
    private String scOrderNo;
    /**
     * The four flowUser fields change only through their setters; none of them is derived from the
     * sign or receiver fields.
     */
    private String flowUserId;//当前流程持有者人ID
    private String flowUserName;//当前流程持有者名字
    private String flowUserOrgId;//当前流程所属门店ID
    private String flowUserOrgName;//当前流程所属门店名字
    private String latestEndNodeId;//最后结束的流程节点ID
    private String latestEndNodeName;//最后结束的流程节点名字
    private String latestEndNodeTime;//最后结束的流程节点时间标识
    /**
     * Text only; no method here compares it with any other time field.
     */
    private String startSuspendTime;//流程暂停时间
    private String waitingReceiverId;//无主件，受理人ID
    private String waitingReceiverName;//无主件，受理人名字
    private String waitingReceiverOrgId;//无主件，受理门店ID
    private String waitingReceiverOrgName;//无主件，受理门店名字
    private String latestEndUserName;//无主件，最后结束负责人
    private String businessNo;//受理单号
    /**
     * Read by BelongViewBinder and shown after a fixed label; see there for the null case.
     */
    private String originCode;//来源方式


    /**
     * Separate from customerPhone; the list row shows customerPhone, not this field.
     */
    private String contactPhone;//通讯方式
    private String nodeEndTime;//节点结束时间
    private String orderEndTime;//订购截止时间
    /**
     * Both status fields are stored as supplied and are not computed from nodeEndTime or
     * orderEndTime here.
     */
    private String nodeTimeStatus;//节点操作耗时情况
    private String orderTimeStatus;//订购截止耗时情况
    private String channelId;//渠道id
    /**
     * These dates are text as well; receiveOrderDate, allotDate and signDate are independent, and
     * none is checked against orderTime.
     */
    private String receiveOrderDate;//收单日期
    private String scProductOrderNo;
    private String allotDate;
    private String allotWay;//分配方式
    private String signDate;//签约时间
    /**
     * customerId and customerNo are distinct fields with no link between them.
     */
    private String customerId;//客户ID
    private String nodeFlowId;//节点流转ID
    private String customerNo;//客户编号

    public String getOrderId() {
        return orderId;
    }

    /**
     * No setter in this class validates, trims or copies its argument; null and empty strings are
     * stored as given, and sharing the reference is harmless because String is immutable.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWaitingReceiverOrgName() {
        return waitingReceiverOrgName;
    }

    public void setWaitingReceiverOrgName(String waitingReceiverOrgName) {
        this.waitingReceiverOrgName = waitingReceiverOrgName;
    }

    /**
     * Returns null until setBusinessId is called; the backing field is declared after these
     * accessors, which Java permits anywhere in the class body.
     */
    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    private String businessId;

    public String getScProductOrderNo() {
        return scProductOrderNo;
    }

    public void setScProductOrderNo(String scProductOrderNo) {
        this.scProductOrderNo = scProductOrderNo;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    /**
     * Returns the stored text without parsing; an unset value is null, not an empty string.
     */
    public String getLatestEndNodeTime() {
        return latestEndNodeTime;
    }

    public void setLatestEndNodeTime(String latestEndNodeTime) {
        this.latestEndNodeTime = latestEndNodeTime;
    }

    public String getWaitingReceiverId() {
        return waitingReceiverId;
    }

    public void setWaitingReceiverId(String waitingReceiverId) {
        this.waitingReceiverId = waitingReceiverId;
    }

    public String getScOrderId() {
        return scOrderId;
    }

    public void setScOrderId(String scOrderId) {
        this.scOrderId = scOrderId;
    }

    /**
     * Shown in the second info line of the list row.
     */
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWaitingReceiverName() {
        return waitingReceiverName;
    }

    public void setWaitingReceiverName(String waitingReceiverName) {
        this.waitingReceiverName = waitingReceiverName;
    }

    public String getNodeTimeStatus() {
        
        return nodeTimeStatus;
    }

    public void setNodeTimeStatus(String nodeTimeStatus) {
        this.nodeTimeStatus = nodeTimeStatus;
    }

    public String getWaitingReceiverOrgId() {
        return waitingReceiverOrgId;
    }

    public void setWaitingReceiverOrgId(String waitingReceiverOrgId) {
        this.waitingReceiverOrgId = waitingReceiverOrgId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getNodeFlowId() {
        return nodeFlowId;
    }

    public void setNodeFlowId(String nodeFlowId) {
        this.nodeFlowId = nodeFlowId;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getSignOrgName() {
        return signOrgName;
    }

    public void setSignOrgName(String signOrgName) {
        this.signOrgName = signOrgName;
    }

    public String getStartSuspendTime() {
        return startSuspendTime;
    }

    public void setStartSuspendTime(String startSuspendTime) {
        this.startSuspendTime = startSuspendTime;
    }

    /**
     * Returns the raw code; the row shows it after its label without mapping it to any other text.
     */
    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getOrderTimeStatus() {
        return orderTimeStatus;
    }

    public void setOrderTimeStatus(String orderTimeStatus) {
        this.orderTimeStatus = orderTimeStatus;
    }

    public String getSignOrgId() {
        return signOrgId;
    }

    public void setSignOrgId(String signOrgId) {
        this.signOrgId = signOrgId;
    }

    public String getBusinessProductId() {
        return businessProductId;
    }

    public void setBusinessProductId(String businessProductId) {
        this.businessProductId = businessProductId;
    }

    public String getLatestNodeOperatingId() {
        return latestNodeOperatingId;
    }

    public void setLatestNodeOperatingId(String latestNodeOperatingId) {
        this.latestNodeOperatingId = latestNodeOperatingId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFlowUserName() {
        return flowUserName;
    }

    public void setFlowUserName(String flowUserName) {
        this.flowUserName = flowUserName;
    }

    public String getScOrderNo() {
        return scOrderNo;
    }

    public void setScOrderNo(String scOrderNo) {
        this.scOrderNo = scOrderNo;
    }

    public String getReceiveOrderDate() {
        
        return receiveOrderDate;
    }

    public void setReceiveOrderDate(String receiveOrderDate) {
        this.receiveOrderDate = receiveOrderDate;
    }

    public String getLatestEndNodeId() {
        return latestEndNodeId;
    }

    public void setLatestEndNodeId(String latestEndNodeId) {
        this.latestEndNodeId = latestEndNodeId;
    }

    /**
     * Feeds the name text view of the list row.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    public String getFlowUserOrgId() {
        return flowUserOrgId;
    }

    public void setFlowUserOrgId(String flowUserOrgId) {
        this.flowUserOrgId = flowUserOrgId;
    }

    public String getLatestFlowOperatingId() {
        return latestFlowOperatingId;
    }

    public void setLatestFlowOperatingId(String latestFlowOperatingId) {
        this.latestFlowOperatingId = latestFlowOperatingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns only the code; a caller that needs the display name must read status separately.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getSignUserOrgId() {
        return signUserOrgId;
    }

    public void setSignUserOrgId(String signUserOrgId) {
        this.signUserOrgId = signUserOrgId;
    }

    /**
     * Feeds the first info line of the list row.
     */
    public String getBusinessProductName() {
        return businessProductName;
    }

    public void setBusinessProductName(String businessProductName) {
        this.businessProductName = businessProductName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getSignUserId() {
        return signUserId;
    }

    public void setSignUserId(String signUserId) {
        this.signUserId = signUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLatestEndNodeName() {
        return latestEndNodeName;
    }

    public void setLatestEndNodeName(String latestEndNodeName) {
        this.latestEndNodeName = latestEndNodeName;
    }

    public String getFlowUserId() {
        return flowUserId;
    }

    public void setFlowUserId(String flowUserId) {
        this.flowUserId = flowUserId;
    }

    public String getFlowUserOrgName() {
        return flowUserOrgName;
    }

    public void setFlowUserOrgName(String flowUserOrgName) {
        this.flowUserOrgName = flowUserOrgName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    /**
     * Feeds the phone text view of the list row.
     */
    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getReceiverOrgId() {
        return receiverOrgId;
    }

    public void setReceiverOrgId(String receiverOrgId) {
        this.receiverOrgId = receiverOrgId;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the value unchanged; no allowed set of ways is enforced here.
     */
    public String getAllotWay() {
        return allotWay;
    }

    public void setAllotWay(String allotWay) {
        this.allotWay = allotWay;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverOrgName() {
        return receiverOrgName;
    }

    public void setReceiverOrgName(String receiverOrgName) {
        this.receiverOrgName = receiverOrgName;
    }

    public String getSignUserOrgName() {
        return signUserOrgName;
    }

    public void setSignUserOrgName(String signUserOrgName) {
        this.signUserOrgName = signUserOrgName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAllotDate() {
        return allotDate;
    }

    public void setAllotDate(String allotDate) {
        this.allotDate = allotDate;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getLatestEndUserName() {
        return latestEndUserName;
    }

    public void setLatestEndUserName(String latestEndUserName) {
        this.latestEndUserName = latestEndUserName;
    }

    /**
     * Returns 0 when setMoney was never called, because int fields default to zero.
     */
    public int getMoney() {
        return money;
    }

    /**
     * Stores the value unchecked, so zero and negative amounts are kept.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Setting this does not change customerPhone, which is the phone the list row displays.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Returned as stored; nodeTimeStatus is not refreshed when this value changes.
     */
    public String getNodeEndTime() {
        return nodeEndTime;
    }

    public void setNodeEndTime(String nodeEndTime) {
        this.nodeEndTime = nodeEndTime;
    }

    /**
     * Returns null until setCustomerNo runs; it is not filled from customerId.
     */
    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }
}
