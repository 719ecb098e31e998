/*
 * Holds one HeadDataBean for Capacity_0ViewBinder, which reads the completion rate, target and
 * completed amount from it; a null value leaves the row unfilled.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;

public class Capacity_0 {
    private PerformanceCompletionModel.HeadDataBean headData;

    public PerformanceCompletionModel.HeadDataBean getHeadData() {
        return headData;
    }

    public void setHeadData(PerformanceCompletionModel.HeadDataBean headData) {
        this.headData = headData;
    }
}
