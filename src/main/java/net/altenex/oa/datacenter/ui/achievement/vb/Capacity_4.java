/*
 * Carries the list of performance rows that Capacity_4ViewBinder places in its inner RecyclerView,
 * with each row drawn by SituationViewBinder; a null list leaves the inner RecyclerView unfilled.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import java.util.List;

import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;

public class Capacity_4 {

    List<PerformanceCompletionModel.BodyDataBean> bodyData;

    public List<PerformanceCompletionModel.BodyDataBean> getBodyData() {
        return bodyData;
    }

    public void setBodyData(List<PerformanceCompletionModel.BodyDataBean> bodyData) {
        this.bodyData = bodyData;
    }

}
