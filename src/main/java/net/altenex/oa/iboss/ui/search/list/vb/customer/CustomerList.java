/*
 * Wraps a list of CustomerData under a single data field. The setter stores the list reference as
 * given.
 */
package net.altenex.oa.iboss.ui.search.list.vb.customer;

import java.io.Serializable;
import java.util.List;

public class CustomerList implements Serializable {
    /**
     * Stays null until setData is called.
     */
    private List<CustomerData> data;

    public List<CustomerData> getData() {
        return data;
    }

    public void setData(List<CustomerData> data) {
        this.data = data;
    }
}
