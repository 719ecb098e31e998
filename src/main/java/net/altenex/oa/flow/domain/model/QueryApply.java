/*
 * Pairs a list of Assignment with total. total is an independent int that defaults to 0 and is not
 * computed from the list.
 */
package net.altenex.oa.flow.domain.model;

import java.util.List;
import net.altenex.oa.flow.ui.approval.fragment.binder.Assignment;

/**
 * ERP 报修列表的一页
 */
public class QueryApply {
    private List<Assignment> list;
    private int total;

    public List<Assignment> getList() {
        return list;
    }

    public void setList(List<Assignment> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
