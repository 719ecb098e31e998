/*
 * Carries one storeroom row: its id, the customer's id, name and phone, a number, a type code, and
 * a drop time and reason. Every field is an unparsed string, so dropTime is never read as a date
 * here.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field makes instances serialized earlier fail to deserialize.
 */
public class StoreCommon implements Serializable {
    private String id;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String no;
    private String typeCode;
    private String dropTime;
    private String dropReason;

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

    public String getDropTime() {
        return dropTime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public String getDropReason() {
        return dropReason;
    }

    public void setDropReason(String dropReason) {
        this.dropReason = dropReason;
    }
}
