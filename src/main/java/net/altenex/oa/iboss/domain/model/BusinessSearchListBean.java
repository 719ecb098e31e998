/*
 * Response bean pairing one customer with a list of business records. Java serialization of it
 * also serializes the CustomerData and every BusinessListData, so those types must be Serializable
 * as well.
 */
package net.altenex.oa.iboss.domain.model;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.iboss.ui.business.newadd.list.adapter.BusinessListData;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;

/**
 * 按联系方式查到的客户及其商机
 */
public class BusinessSearchListBean implements Serializable {
    private CustomerData customer;
    /**
     * Starts null; nothing here substitutes an empty list.
     */
    private List<BusinessListData> list;

    public CustomerData getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerData customer) {
        this.customer = customer;
    }

    public List<BusinessListData> getList() {
        return list;
    }

    public void setList(List<BusinessListData> list) {
        this.list = list;
    }
}
