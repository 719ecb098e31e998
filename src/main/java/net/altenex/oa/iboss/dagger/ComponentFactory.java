/*
 * Builds the iboss application, activity and fragment components. Activity and fragment components
 * are both built on the component returned by getApplicationComponent, so that component must be
 * available before either is requested.
 */
package net.altenex.oa.iboss.dagger;

import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {
    }

    /**
     * 全局 Application 组件
     */
    public static ApplicationComponent createApplicationComponent(IbossApplicationLike applicationLike) {
        return ApplicationComponent.Initializer.init(applicationLike);
    }

    /**
     * Each call builds a new component; DaggerActivity caches its own.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, IbossApplicationLike applicationLike) {
        return ActivityComponent.Initializer.init(activity, applicationLike.getApplicationComponent());
    }

    /**
     * Fragments hang off the application component directly, not an activity component.
     */
    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, IbossApplicationLike applicationLike) {
        return FragmentComponent.Initializer.init(fragment, applicationLike.getApplicationComponent());
    }
}
