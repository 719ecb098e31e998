/*
 * Presenter for the ranking screen; it holds an injected view reference and defines no behaviour
 * of its own.
 */
package net.altenex.oa.datacenter.ui.performanceranking;

import javax.inject.Inject;

public class PerformanceRankingPresenter implements PerformanceRankingContract.IPerformanceRankingPresenter {

    @Inject
    PerformanceRankingContract.IPerformanceRankingView mView;

}
