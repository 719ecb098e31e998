/*
 * Holds one serializable business row with customer, number and type strings behind plain getters
 * and setters. Two public boolean flags sit outside the accessors, start as false, and are
 * serialized with the rest.
 */
package net.altenex.oa.iboss.ui.business.near.fragment.adapter;

import java.io.Serializable;

public class NearIngData implements Serializable {
    /**
     * These public fields are read and written directly rather than through accessors, so callers
     * change them in place on the shared object.
     */
    public boolean isOpen;
    public boolean isSelected;
    private String id;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String no;
    private String typeCode;
    /**
     * Stored as raw text. Nothing here parses or checks it as a time.
     */
    private String willDropTime;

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

    public String getWillDropTime() {
        return willDropTime;
    }

    public void setWillDropTime(String willDropTime) {
        this.willDropTime = willDropTime;
    }
}
