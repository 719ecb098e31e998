/*
 * Offers static entry points for building the mpage module's three Dagger component levels.
 * Activity and fragment components are chained to application.getApplicationComponent(), which
 * builds that component on first use and then returns the cached one. As a result, every activity
 * and fragment built through the same application object shares one application component.
 */
package net.altenex.oa.mpage.dagger;

import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.base.DaggerActivity;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.activity.ActivityComponent;
import net.altenex.oa.mpage.dagger.application.ApplicationComponent;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;

public class ComponentFactory {
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(MpageApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, MpageApplicationLike application) {
        // Calling this before any other getApplicationComponent call also creates the application
        // component as a side effect.
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, MpageApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }
}
