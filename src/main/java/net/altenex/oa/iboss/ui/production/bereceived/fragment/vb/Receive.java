/*
 * Holds one row of the to-be-received list: customer, handler, order and product details, plus a
 * selection flag. ReceiveViewBinder reads its getters to fill a list row, passes id and customerId
 * as navigation extras, and hands the whole object to mView.jieShou. Only select has an initial
 * value (false). Every String field stays null until its setter runs.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment.vb;

import java.io.Serializable;

public class Receive implements Serializable {

    /**
     * Every route and every selectItem call in ReceiveViewBinder is keyed by this value, under the
     * extra name "id" or "ids".
     */
    private String id;
    private String customerId;

    /**
     * onBindViewHolder copies this into the selection image's selected state. The toggles in the
     * binder change only the image and call selectItem, so this field keeps its old value after a
     * tap.
     */
    private boolean select = false;
    private String customerPhone;
    private String customerName;

    private String flowUserId;
    private String flowUserName;

    private String orderNo;
    private String businessProductName;
    private String scProductOrderNo;
    private String productName;
    private String status;

    /**
     * Shown after a fixed label by string concatenation, so a null value appears as the text
     * "null".
     */
    private String originCode;
    private String scOrderNo;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getBusinessProductName() {
        return businessProductName;
    }

    public void setBusinessProductName(String businessProductName) {
        this.businessProductName = businessProductName;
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

    public String getScProductOrderNo() {
        return scProductOrderNo;
    }

    /**
     * The parameter name differs in case from the field, but it is assigned to scProductOrderNo as
     * usual.
     */
    public void setScProductOrderNo(String scproductOrderNo) {
        this.scProductOrderNo = scproductOrderNo;
    }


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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFlowUserId() {
        return flowUserId;
    }

    public void setFlowUserId(String flowUserId) {
        this.flowUserId = flowUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
