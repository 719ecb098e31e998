/*
 * Holds one BodyDataBean from PerformanceCompletionModel as a list item, with a plain getter and
 * setter and no checks on the value.
 */
package net.altenex.oa.datacenter.ui.achievement.vb;

import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;

public  class Capacity_2 {
    private PerformanceCompletionModel.BodyDataBean bodyDataBean;

    public PerformanceCompletionModel.BodyDataBean getBodyDataBean() {
        return bodyDataBean;
    }

    public void setBodyDataBean(PerformanceCompletionModel.BodyDataBean bodyDataBean) {
        this.bodyDataBean = bodyDataBean;
    }
}
