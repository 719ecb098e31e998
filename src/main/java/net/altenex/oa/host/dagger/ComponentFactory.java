/*
 * Static entry points that build the three Dagger component levels, each from the level above it.
 * The application component comes from the application object. The activity component comes from
 * an activity plus the application's existing component. The fragment component comes from a
 * fragment plus its activity's component. They must therefore be created in that order.
 */
package net.altenex.oa.host.dagger;

import net.altenex.oa.host.SampleApplicationLike;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.base.DaggerFragment;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.dagger.application.ApplicationComponent;
import net.altenex.oa.host.dagger.fragment.FragmentComponent;

public class ComponentFactory {


    private ComponentFactory() {
    }


    public static ApplicationComponent createApplicationComponent(SampleApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }


    /**
     * If application.getApplicationComponent() returns null, the builder's checkNotNull throws
     * NullPointerException before any activity component is built.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, SampleApplicationLike application) {
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }


    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, ActivityComponent activityComponent) {
        return FragmentComponent.Initializer.init(fragment, activityComponent);
    }

}
