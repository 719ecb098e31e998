/*
 * Builds one presenter per screen contract within activity scope. Each provider method creates the
 * concrete presenter, has the activity's component fill its injected fields, and returns it as the
 * contract interface. The component is fetched from the held DaggerActivity on each call, so the
 * activity must be able to return it when a presenter is first requested.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;
import net.altenex.oa.datacenter.ui.achievement.AchievementPresenter;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallPresenter;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterContract;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterPresenter;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkContract;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkPresenter;
import net.altenex.oa.datacenter.ui.filter.FilterRankingContract;
import net.altenex.oa.datacenter.ui.filter.FilterRankingPresenter;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingContract;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingPresenter;

@dagger.Module
public class ActivityPresenterModule {

    /**
     * Source of the component that injects every presenter; set once in the constructor.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * 暴露子管理类接口
     */
    public interface Exposes {

    }

    /**
     * Asks the activity on every call rather than storing the component here, so it always
     * reflects what the activity returns at that moment.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    /**
     * 行为接访
     */
    @ActivityScope
    @Provides
    BehaviorCallContract.IBehaviorCallPresenter providerBehaviorCallPresenter() {
        // The concrete type is kept in the local because inject must receive a presenter class the
        // component accepts, not the contract interface.
        BehaviorCallPresenter iPresenter = new BehaviorCallPresenter();
        // Injection runs before the return, so the presenter's injected fields are filled before
        // any caller receives it.
        getActivityComponent().inject(iPresenter);
        return iPresenter;
    }

    @ActivityScope
    @Provides
    BiCeneterContract.IBiCeneterPresenter providerBiCeneterPresenter() {
        BiCeneterPresenter iPresenter = new BiCeneterPresenter();
        getActivityComponent().inject(iPresenter);
        return iPresenter;
    }

    /**
     * 业绩
     */
    @ActivityScope
    @Provides
    AchievementContract.IAchievementPresenter providerAchievementPresenter() {
        AchievementPresenter iPresenter = new AchievementPresenter();
        getActivityComponent().inject(iPresenter);
        return iPresenter;
    }

    /**
     * 业绩排名
     */
    @ActivityScope
    @Provides
    PerformanceRankingContract.IPerformanceRankingPresenter providerPerformanceRankingPresenter() {
        // Built and injected in the same order as the other providers.
        PerformanceRankingPresenter iPresenter = new PerformanceRankingPresenter();
        getActivityComponent().inject(iPresenter);
        return iPresenter;
    }

    @ActivityScope
    @Provides
    FilterRankingContract.IFilterRankingPresenter providerFilterRankingPresenter() {
        FilterRankingPresenter iPresenter = new FilterRankingPresenter();
        getActivityComponent().inject(iPresenter);
        return iPresenter;
    }

    /**
     * 签到查询
     */
    @ActivityScope
    @Provides
    CheckWorkContract.ICheckWorkPresenter providerCheckWorkPresenter() {
        // Build, inject, then return: returning before inject would hand out a presenter whose
        // injected fields are still unset.
        CheckWorkPresenter iPresenter = new CheckWorkPresenter();
        getActivityComponent().inject(iPresenter);
        return iPresenter;
    }
}
