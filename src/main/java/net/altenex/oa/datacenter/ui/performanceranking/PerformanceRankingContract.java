package net.altenex.oa.datacenter.ui.performanceranking;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * Groups the presenter and view types for the ranking screen; neither adds members beyond its base
 * interface.
 */
public interface PerformanceRankingContract {
    interface IPerformanceRankingPresenter extends BasePresenter {
    }

    interface IPerformanceRankingView extends BaseView {
    }
}
