/*
 * Supplies the one activity it was built with in several forms: as a Context, as an Activity, as
 * its support FragmentManager and as each data center screen's view interface. Every binding is
 * activity-scoped, so one component hands out the same object each time it is asked.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.ui.achievement.AchievementContract;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterContract;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkContract;
import net.altenex.oa.datacenter.ui.filter.FilterRankingContract;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingContract;

/**
 * 把构造时传入的 activity 以多种类型提供出去
 */
@dagger.Module
public class ActivityModule {

    /**
     * Typed as DaggerActivity, so getSupportFragmentManager can be called on it.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return this.daggerActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return this.daggerActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return this.daggerActivity.getSupportFragmentManager();
    }

    /**
     * Each view provider casts the activity to one contract's view interface. The cast runs only
     * when that view is requested, and an activity that does not implement it throws a
     * ClassCastException there; for example, a check-work screen asking for the achievement view
     * would fail this way.
     */
    @ActivityScope
    @Provides
    AchievementContract.IAchievementView providerAchievementView() {
        return (AchievementContract.IAchievementView) daggerActivity;
    }

    @ActivityScope
    @Provides
    BehaviorCallContract.IBehaviorCallView providerBehaviorCallView() {
        return (BehaviorCallContract.IBehaviorCallView) daggerActivity;
    }

    @ActivityScope
    @Provides
    BiCeneterContract.IBiCeneterView providerBiCeneterView() {
        return (BiCeneterContract.IBiCeneterView) daggerActivity;
    }

    @ActivityScope
    @Provides
    CheckWorkContract.ICheckWorkView providerCheckWorkView() {
        return (CheckWorkContract.ICheckWorkView) daggerActivity;
    }

    @ActivityScope
    @Provides
    FilterRankingContract.IFilterRankingView providerFilterRankingView() {
        return (FilterRankingContract.IFilterRankingView) daggerActivity;
    }

    @ActivityScope
    @Provides
    PerformanceRankingContract.IPerformanceRankingView providerPerformanceRankingView() {
        return (PerformanceRankingContract.IPerformanceRankingView) daggerActivity;
    }

    /**
     * Lists the bindings a dependent component can read; none of the view interfaces are among
     * them.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
