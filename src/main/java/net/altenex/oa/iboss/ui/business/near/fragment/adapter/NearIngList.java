/*
 * Wraps a list of NearIngData behind a getter and setter; it stays null until set.
 */
package net.altenex.oa.iboss.ui.business.near.fragment.adapter;

import java.util.List;

public class NearIngList {

    private List<NearIngData> list;

    public List<NearIngData> getList() {
        return list;
    }

    public void setList(List<NearIngData> list) {
        this.list = list;
    }
}
