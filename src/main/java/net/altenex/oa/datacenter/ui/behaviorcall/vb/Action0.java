/*
 * Row item holding the department summary list that Action0ViewBinder draws; the presenter hands
 * the same list instance to Action3.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import java.util.List;

import net.altenex.oa.datacenter.domain.model.BiActionSumModel;

public class Action0 {
    private List<BiActionSumModel.SumListBean> sumList;

    public List<BiActionSumModel.SumListBean> getSumList() {
        return sumList;
    }

    public void setSumList(List<BiActionSumModel.SumListBean> sumList) {
        this.sumList = sumList;
    }
}
