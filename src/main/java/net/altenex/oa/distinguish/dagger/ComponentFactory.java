/*
 * Static entry points that build the three Dagger component levels. The application component is
 * built from the application object. Activity and fragment components are each chained to the
 * application component that object already holds, so that one must exist first.
 */
package net.altenex.oa.distinguish.dagger;

import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.base.DaggerActivity;
import net.altenex.oa.distinguish.base.DaggerFragment;
import net.altenex.oa.distinguish.dagger.activity.ActivityComponent;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponent;
import net.altenex.oa.distinguish.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(DistinguishApplicationLike applicationLike) {
        return ApplicationComponent.Initializer.init(applicationLike);
    }

    /**
     * Each call builds a new activity component; if getApplicationComponent() returns null, the
     * builder throws NullPointerException.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, DistinguishApplicationLike applicationLike) {
        return ActivityComponent.Initializer.init(activity, applicationLike.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, DistinguishApplicationLike applicationLike) {
        return FragmentComponent.Initializer.init(fragment, applicationLike.getApplicationComponent());
    }
}
