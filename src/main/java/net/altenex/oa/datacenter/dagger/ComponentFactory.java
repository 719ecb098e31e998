/*
 * Static helpers that build this module's Dagger components. Activity and fragment components sit
 * on top of the application component from getApplicationComponent. Asking for either one
 * therefore also creates the application component if it does not exist yet.
 */
package net.altenex.oa.datacenter.dagger;

import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponent;
import net.altenex.oa.datacenter.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * Private so the class is used only through its static methods.
     */
    private ComponentFactory() {
        super();
    }


    public static ApplicationComponent createApplicationComponent(DataCenterApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, DataCenterApplicationLike application) {
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, DataCenterApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }
}
