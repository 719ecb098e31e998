/*
 * Static entry points that build the feature's Dagger components. Activity and fragment components
 * are each built on top of the application component obtained from the application object, so that
 * component is created lazily on the first request of any kind.
 */
package net.altenex.oa.whitepaper.dagger;

import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.base.DaggerActivity;
import net.altenex.oa.whitepaper.base.DaggerFragment;
import net.altenex.oa.whitepaper.dagger.activity.ActivityComponent;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponent;
import net.altenex.oa.whitepaper.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * With a private constructor and only static methods, the class cannot be instantiated from
     * outside.
     */
    private ComponentFactory() {

    }

    /**
     * 生成ApplicationComponent
     */
    public static ApplicationComponent createApplicationComponent(WhitePaperApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    /**
     * 生成ActivityComponent
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, WhitePaperApplicationLike application) {
        return ActivityComponent.Initializer.init(activity, application.getApplicationComponent());
    }

    /**
     * 生成FragmentComponent
     */
    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, WhitePaperApplicationLike application) {
        return FragmentComponent.Initializer.init(fragment, application.getApplicationComponent());
    }
}
