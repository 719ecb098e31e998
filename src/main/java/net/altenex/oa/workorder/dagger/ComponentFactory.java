/*
 * Provides static entry points that build the work-order module's Dagger components. The activity
 * and fragment components are layered on the application component obtained from
 * WorkOrderApplicationLike, so every one built through here shares that single lazily created
 * application component.
 */
package net.altenex.oa.workorder.dagger;

import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.base.DaggerFragment;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;
import net.altenex.oa.workorder.dagger.application.ApplicationComponent;
import net.altenex.oa.workorder.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {

    }

    public static ApplicationComponent createApplicationComponent(WorkOrderApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, WorkOrderApplicationLike application) {
        // Returns a new ActivityComponent on every call; only the application component underneath
        // is shared.
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, WorkOrderApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }


}
