/*
 * Static entry points that build the circle module's Dagger components. Activity and fragment
 * components are chained onto the component returned by
 * CircleApplicationLike.getApplicationComponent. Every component made here therefore depends on
 * the one application component cached in that object. The private constructor keeps the class
 * from being instantiated.
 */
package net.altenex.oa.circle.dagger;

import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.base.DaggerFragment;
import net.altenex.oa.circle.dagger.activity.ActivityComponent;
import net.altenex.oa.circle.dagger.application.ApplicationComponent;
import net.altenex.oa.circle.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory() {
    }

    /**
     * 创建全局注入器
     *
     * @param applicationLike Application级别的applicationlike
     * @return Application级别的注入器
     */
    public static ApplicationComponent createApplicationComponent(CircleApplicationLike applicationLike) {
        return ApplicationComponent.Initializer.init(applicationLike);
    }

    /**
     * 创建activity注入器
     *
     * @param activity        来源
     * @param applicationLike Application级别的applicationlike
     * @return activity注入器
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, CircleApplicationLike applicationLike) {
        // Each call builds a new ActivityComponent, and nothing here caches it.
        return ActivityComponent.Initializer.init(activity, applicationLike.getApplicationComponent());
    }

    /**
     * 创建fragment注入器
     *
     * @param fragment        来源
     * @param applicationLike Application级别的applicationlike
     * @return fragment注入器
     */
    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, CircleApplicationLike applicationLike) {
        // Likewise returns a new FragmentComponent per call, which DaggerFragment then caches for
        // itself.
        return FragmentComponent.Initializer.init(fragment, applicationLike.getApplicationComponent());
    }
}
