/*
 * Holds one business record in the live search list. Its fields are the same strings as
 * HistoryBusinessData, but the two classes are separate and not convertible into each other.
 */
package net.altenex.oa.iboss.ui.search.list.vb.business;

import java.io.Serializable;

public class BusinessData implements Serializable {
    private String id;
    private String no;
    private String customerName;
    private String customerPhone;
    /**
     * typeCode and status stay raw text, and any mapping to labels happens outside this class.
     */
    private String typeCode;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
