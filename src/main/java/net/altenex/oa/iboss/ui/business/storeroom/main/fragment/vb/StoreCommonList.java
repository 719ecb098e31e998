/*
 * Holds a list of StoreCommon entries behind a plain getter and setter, with no copying and no
 * null checks.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb;

import java.util.List;

public class StoreCommonList {
    private List<StoreCommon> list;

    public List<StoreCommon> getList() {
        return list;
    }

    public void setList(List<StoreCommon> list) {
        this.list = list;
    }
}
