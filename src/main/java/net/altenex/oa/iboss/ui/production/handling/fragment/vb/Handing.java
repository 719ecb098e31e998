/*
 * Holds one in-handling row: id, customer id, name and phone, a business product name, a product
 * name and an origin code. All are plain strings with matching accessors, and nothing here
 * validates or converts them.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment.vb;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing the
 * fields breaks reading instances serialized before the change.
 */
public class Handing implements Serializable {
    private String id;
    private String customerId;
    private String customerName;
    private String customerPhone;
    /**
     * businessProductName and productName are separate fields; setting one never fills the other.
     */
    private String businessProductName;
    private String productName;
    private String originCode;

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

    public String getBusinessProductName() {
        return businessProductName;
    }

    public void setBusinessProductName(String businessProductName) {
        this.businessProductName = businessProductName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }
}
