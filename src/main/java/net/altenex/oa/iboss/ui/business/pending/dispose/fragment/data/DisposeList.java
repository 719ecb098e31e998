/*
 * Carries one page of DisposeData rows taken from a Response; the list is stored and returned as
 * given, so it may be null.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data;

import java.util.List;

/**
 * Description : 待办类型待办列表
 * <p>
 */

public class DisposeList {
    private List<DisposeData> list;

    public List<DisposeData> getList() {
        return list;
    }

    public void setList(List<DisposeData> list) {
        this.list = list;
    }
}
