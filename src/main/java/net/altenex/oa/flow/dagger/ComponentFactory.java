/*
 * Static entry points that build each level of the Dagger graph: the application component, and,
 * for each activity or fragment, a component layered on it. The activity and fragment methods read
 * the application's ApplicationComponent at call time, so it must already exist.
 */
package net.altenex.oa.flow.dagger;

import net.altenex.oa.flow.FlowApplicationLike;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.base.DaggerFragment;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.dagger.application.ApplicationComponent;
import net.altenex.oa.flow.dagger.fragment.FragmentComponent;

public class ComponentFactory {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(FlowApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, FlowApplicationLike application) {
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, FlowApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }

}
