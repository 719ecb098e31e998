/*
 * Static entry points that build the injection components for the application, for an activity and
 * for a fragment. The activity and fragment components are layered on the application component
 * already held by the AIApplicationLike, so that component must exist before either of them is
 * created.
 */
package net.altenex.oa.ai.dagger;

import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.base.DaggerActivity;
import net.altenex.oa.ai.base.DaggerFragment;
import net.altenex.oa.ai.dagger.activity.ActivityComponent;
import net.altenex.oa.ai.dagger.application.ApplicationComponent;
import net.altenex.oa.ai.dagger.fragment.FragmentComponent;

public class ComponentFactory {
    /**
     * Private so the class is used only through its static methods.
     */
    private ComponentFactory() {

    }

    public static ApplicationComponent createApplicationComponent(AIApplicationLike aiApplicationLike) {
        return ApplicationComponent.Initializer.init(aiApplicationLike);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity , AIApplicationLike aiApplicationLike) {
        return ActivityComponent.Initializer.init(activity, aiApplicationLike.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, AIApplicationLike aiApplicationLike){
        return FragmentComponent.Initializer.init(fragment , aiApplicationLike.getApplicationComponent());
    }
}
