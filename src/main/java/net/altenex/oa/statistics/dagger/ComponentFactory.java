/*
 * Builds the statistics module's Dagger components. The application component comes straight from
 * the delegate. Activity and fragment components are layered on the delegate's lazily created
 * application component, so all of them share it.
 */
package net.altenex.oa.statistics.dagger;

import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.base.DaggerActivity;
import net.altenex.oa.statistics.base.DaggerFragment;
import net.altenex.oa.statistics.dagger.activity.ActivityComponent;
import net.altenex.oa.statistics.dagger.application.ApplicationComponent;
import net.altenex.oa.statistics.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {

    }

    public static ApplicationComponent createApplicationComponent(StatisticsApplicationLike statisticsApplicationLike) {
        return ApplicationComponent.Initializer.init(statisticsApplicationLike);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity daggerActivity, StatisticsApplicationLike statisticsApplicationLike) {
        // Calling getApplicationComponent instead of building a new component means the first
        // activity or fragment request creates and injects the shared application component.
        return ActivityComponent.Initializer.init(daggerActivity, statisticsApplicationLike.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment daggerFragment, StatisticsApplicationLike statisticsApplicationLike) {
        return FragmentComponent.Initializer.init(daggerFragment, statisticsApplicationLike.getApplicationComponent());
    }
}
