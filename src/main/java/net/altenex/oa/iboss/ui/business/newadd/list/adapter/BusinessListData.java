/*
 * Holds one serializable business list entry. Every field is a private String that starts as null
 * and is reached only through a plain getter and setter pair, with no checks or conversion in
 * either direction.
 */
package net.altenex.oa.iboss.ui.business.newadd.list.adapter;

import java.io.Serializable;

public class BusinessListData implements Serializable {
    private String id;
    private String no;
    private String customerName;
    private String customerPhone;
    /**
     * Raw status text. This class does not check it against any set of values.
     */
    private String status;
    private String follower;
    /**
     * businessLocation and businessLocationName are set separately. Nothing here keeps them
     * consistent with each other.
     */
    private String businessLocation;
    private String businessLocationName;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFollower() {
        return follower;
    }

    public void setFollower(String follower) {
        this.follower = follower;
    }

    public String getBusinessLocation() {
        return businessLocation;
    }

    public void setBusinessLocation(String businessLocation) {
        this.businessLocation = businessLocation;
    }

    public String getBusinessLocationName() {
        return businessLocationName;
    }

    public void setBusinessLocationName(String businessLocationName) {
        this.businessLocationName = businessLocationName;
    }
}
