/*
 * Gathers the static entry points that build the module's three component levels. Activity and
 * fragment components take their parent from the application-like object's
 * getApplicationComponent, so they share the one application component it creates on first
 * request.
 */
package net.altenex.oa.automenus.dagger;

import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.base.DaggerActivity;
import net.altenex.oa.automenus.base.DaggerFragment;
import net.altenex.oa.automenus.dagger.activity.ActivityComponent;
import net.altenex.oa.automenus.dagger.application.ApplicationComponent;
import net.altenex.oa.automenus.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(AutoMenusApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, AutoMenusApplicationLike applicationLike) {
        return ActivityComponent.Initializer.init(activity, applicationLike.getApplicationComponent());
    }

    /**
     * Each call here builds a new component; nothing in this class caches activity or fragment
     * components.
     */
    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, AutoMenusApplicationLike applicationLike) {
        return FragmentComponent.Initializer.init(fragment, applicationLike.getApplicationComponent());
    }

}
