/*
 * Row item holding the total list that the presenter builds with a single synthetic entry and
 * Action1ViewBinder displays.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import java.util.List;

import net.altenex.oa.datacenter.domain.model.BiActionSumModel;

public class Action1 {

    private List<BiActionSumModel.SumListBean> sumList;

    public List<BiActionSumModel.SumListBean> getSumList() {
        return sumList;
    }

    public void setSumList(List<BiActionSumModel.SumListBean> sumList) {
        this.sumList = sumList;
    }
}
