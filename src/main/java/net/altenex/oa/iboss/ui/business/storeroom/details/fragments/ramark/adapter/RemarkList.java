/*
 * Wraps a list of RemarkData under data. It serializes only if RemarkData and the list itself are
 * Serializable.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter;

import java.io.Serializable;
import java.util.List;

public class RemarkList implements Serializable {
    private List<RemarkData> data;

    public List<RemarkData> getData() {
        return data;
    }

    public void setData(List<RemarkData> data) {
        this.data = data;
    }
}
