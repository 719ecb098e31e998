/*
 * Static entry points that build the application-wide injection component and the per-activity and
 * per-fragment components chained to it; the private constructor stops the class from being
 * instantiated.
 */
package net.altenex.oa.xdjz.dagger;

import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponent;
import net.altenex.oa.xdjz.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    public static ApplicationComponent createApplicationComponent(XDJZApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    /**
     * The application's component must already exist: if getApplicationComponent() returns null,
     * the activity builder's setter throws NullPointerException before anything is wired.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, XDJZApplicationLike application) {
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, XDJZApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }

    private ComponentFactory() {
    }

}
