/*
 * Holds the SumListBean rows that Action3ViewBinder turns into one Kuai grid cell each, so the
 * list must be set before binding.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import java.util.List;

import net.altenex.oa.datacenter.domain.model.BiActionSumModel;

public class Action3 {
    private List<BiActionSumModel.SumListBean> sumList;

    public List<BiActionSumModel.SumListBean> getSumList() {
        return sumList;
    }

    public void setSumList(List<BiActionSumModel.SumListBean> sumList) {
        this.sumList = sumList;
    }
}
