/*
 * Builds the module's Dagger components. Activity and fragment components each depend on the
 * application component, obtained through like.getApplicationComponent so that the shared instance
 * is created on first need and reused afterwards.
 */
package net.altenex.oa.president.dagger;

import net.altenex.oa.president.PresidentApplicationLike;
import net.altenex.oa.president.base.DaggerActivity;
import net.altenex.oa.president.base.DaggerFragment;
import net.altenex.oa.president.dagger.activity.ActivityComponent;
import net.altenex.oa.president.dagger.application.ApplicationComponent;
import net.altenex.oa.president.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * Holds only static factories, so instantiation is blocked.
     */
    private ComponentFactory() {}

    public static ApplicationComponent createApplicationComponent(PresidentApplicationLike like) {
        return ApplicationComponent.Initializer.init(like);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, PresidentApplicationLike like) {
        return ActivityComponent.Initializer.init(activity, like.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, PresidentApplicationLike like) {
        return FragmentComponent.Initializer.init(fragment, like.getApplicationComponent());
    }
}
