/*
 * One page of OutPut items plus totalCount. The two are set separately, so totalCount need not
 * equal the size of applyList, and the list stays null until set.
 */
package net.altenex.oa.flow.domain.model;

import java.util.List;
import net.altenex.oa.flow.ui.approval.fragment.binder.OutPut;

/**
 * 外出报备列表的一页
 */
public class OutPutList {
    private List<OutPut> applyList;
    private int totalCount;

    public List<OutPut> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<OutPut> applyList) {
        this.applyList = applyList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
