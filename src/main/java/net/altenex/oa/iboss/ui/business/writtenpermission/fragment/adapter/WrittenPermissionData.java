/*
 * Holds one written-permission row: id, customer id, name and phone, a number and a type code, all
 * strings with plain accessors. These fields match the first six of StoreCommon, but the two
 * classes share no type, so one cannot be passed where the other is expected.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter;

import java.io.Serializable;

public class WrittenPermissionData implements Serializable {
    private String id;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String no;
    private String typeCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
