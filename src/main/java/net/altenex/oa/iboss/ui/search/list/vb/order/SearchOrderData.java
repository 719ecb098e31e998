/*
 * Holds one order in the live search list: id, order number, customer name, contact phone, status
 * and the business user's name. It is kept separate from the history OrderData despite having the
 * same fields.
 */
package net.altenex.oa.iboss.ui.search.list.vb.order;

import java.io.Serializable;

public class SearchOrderData implements Serializable {
    private String id;
    private String orderNo;
    private String customerName;
    private String contactPhone;
    /**
     * status is text, so filters or labels built on it compare strings.
     */
    private String status;
    private String businessUserName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBusinessUserName() {
        return businessUserName;
    }

    public void setBusinessUserName(String businessUserName) {
        this.businessUserName = businessUserName;
    }
}
