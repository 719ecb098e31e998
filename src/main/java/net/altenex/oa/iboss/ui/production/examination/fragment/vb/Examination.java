/*
 * Holds one examination record as plain string fields, with a getter and a setter for each field,
 * so a list row can read customer, product, user and order details from a single object. No value
 * is checked or converted. Each setter stores what it is given, null included, and each getter
 * returns that value unchanged. Implementing Serializable lets an instance be written with Java
 * serialization. ExaminationViewBinder reads seven of these fields to fill its row and build
 * navigation extras: customer name, phone, business product name, product name, abandon reason
 * time, id and customer id.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment.vb;

import java.io.Serializable;

public class Examination implements Serializable {

    /**
     * Read only when the whole row is tapped, where it goes beside id as the customerId extra for
     * the info screen.
     */
    private String customerId;
    private String remark;
    private String signUserName;
    private String signUserId;
    private String latestEndNodeName;
    private String signUserOrgName;
    private String originCode;
    private String orderNo;
    private String scProductOrderNo;
    /**
     * Kept as text, never parsed as a date. The list row joins it with plus after the label 申请日期,
     * so a null value shows as the word null in the row.
     */
    private String abandonReasonTime;
    /**
     * Free text; no setter in this class limits it to a fixed set of values.
     */
    private String status;
    /**
     * Every navigation from a row sends this value as the id extra, so a record without an id
     * passes null for that extra.
     */
    private String id;
    private String flowUserId;
    private String productName;
    private String flowUserName;
    private String scOrderNo;
    private String abandonReason;
    private String businessProductName;
    /**
     * Shown as is in the phone text view; nothing formats or checks it.
     */
    private String customerPhone;
    private String customerName;
    private String applyType;

    public String getCustomerId() { return customerId; }

    public void setCustomerId(String customerId) { this.customerId = customerId; }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignUserName() {
        return signUserName;
    }

    public void setSignUserName(String signUserName) {
        this.signUserName = signUserName;
    }

    public String getSignUserId() {
        return signUserId;
    }

    public void setSignUserId(String signUserId) {
        this.signUserId = signUserId;
    }

    public String getLatestEndNodeName() { return latestEndNodeName; }

    public void setLatestEndNodeName(String latestEndNodeName) { this.latestEndNodeName = latestEndNodeName; }

    public String getSignUserOrgName() {
        return signUserOrgName;
    }

    public void setSignUserOrgName(String signUserOrgName) {
        this.signUserOrgName = signUserOrgName;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getScProductOrderNo() {
        return scProductOrderNo;
    }

    public void setScProductOrderNo(String scProductOrderNo) {
        this.scProductOrderNo = scProductOrderNo;
    }

    public String getAbandonReasonTime() {
        return abandonReasonTime;
    }

    public void setAbandonReasonTime(String abandonReasonTime) {
        this.abandonReasonTime = abandonReasonTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlowUserId() {
        return flowUserId;
    }

    public void setFlowUserId(String flowUserId) {
        this.flowUserId = flowUserId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getAbandonReason() {
        return abandonReason;
    }

    public void setAbandonReason(String abandonReason) {
        this.abandonReason = abandonReason;
    }

    public String getBusinessProductName() {
        return businessProductName;
    }

    public void setBusinessProductName(String businessProductName) {
        this.businessProductName = businessProductName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }
}
