/*
 * Wraps a list of WaitForNearData records; the setter stores the given list reference as is.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment.adapter;

import java.util.List;

public class WaitFollowList {

    private List<WaitForNearData> list;

    public List<WaitForNearData> getList() {
        return list;
    }

    public void setList(List<WaitForNearData> list) {
        this.list = list;
    }
}
