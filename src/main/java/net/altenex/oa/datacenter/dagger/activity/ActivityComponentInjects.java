/*
 * Dagger members-injection methods of the activity component. Calling inject with an instance
 * fills that instance's injected members from the activity graph. Six screens each list their
 * activity and its presenter, giving twelve overloads chosen by the argument's declared type.
 */
package net.altenex.oa.datacenter.dagger.activity;

import net.altenex.oa.datacenter.ui.achievement.AchievementActivity;
import net.altenex.oa.datacenter.ui.achievement.AchievementPresenter;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallPresenter;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterActivity;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterPresenter;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkActivity;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkPresenter;
import net.altenex.oa.datacenter.ui.filter.FilterRankingActivity;
import net.altenex.oa.datacenter.ui.filter.FilterRankingPresenter;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingPresenter;

/**
 * @描述 Activity 可以被注入的类
 */
public interface ActivityComponentInjects {
    /**
     * Presenters are injected through this component as well as activities, so a new screen needs
     * its own pair of overloads here.
     */
    void inject(CheckWorkPresenter checkWorkPresenter);

    void inject(CheckWorkActivity checkWorkActivity);

    void inject(FilterRankingActivity activity);

    void inject(FilterRankingPresenter presenter);

    void inject(PerformanceRankingActivity activity);

    void inject(PerformanceRankingPresenter presenter);

    void inject(AchievementActivity activity);

    void inject(AchievementPresenter presenter);

    void inject(BiCeneterActivity activity);

    void inject(BiCeneterPresenter presenter);

    void inject(BehaviorCallActivity activity);

    /**
     * Overloads resolve at compile time, so passing a subclass uses the parent's method and leaves
     * the subclass's own injected members unset.
     */
    void inject(BehaviorCallPresenter presenter);


}
