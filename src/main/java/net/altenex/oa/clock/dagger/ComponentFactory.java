/*
 * Static entry points that build the clock module's Dagger components. Activity and fragment
 * components take the application component from ClockOnApplicationLike, which creates and caches
 * it on first use. Each activity or fragment call therefore yields a fresh child component over
 * one shared parent.
 */
package net.altenex.oa.clock.dagger;

import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.dagger.application.ApplicationComponent;
import net.altenex.oa.clock.dagger.fragment.FragmentComponent;

public class ComponentFactory {
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(ClockOnApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, ClockOnApplicationLike application) {
        // A new ActivityComponent is built on every call. Only the ApplicationComponent behind it
        // is shared.
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, ClockOnApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }
}
