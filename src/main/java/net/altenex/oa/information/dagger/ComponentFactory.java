/*
 * Static entry points that build dependency components for the information module. Activity and
 * fragment components are both layered on the application component taken from the given delegate.
 * The delegate creates that component on first use, so every component built for the same delegate
 * shares one application graph.
 */
package net.altenex.oa.information.dagger;

import net.altenex.oa.information.InformationApplicationLike;
import net.altenex.oa.information.base.DaggerActivity;
import net.altenex.oa.information.base.DaggerFragment;
import net.altenex.oa.information.dagger.activity.ActivityComponent;
import net.altenex.oa.information.dagger.application.ApplicationComponent;
import net.altenex.oa.information.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * Private so the class is used only through its static methods.
     */
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(InformationApplicationLike applicationLike) {
        return ApplicationComponent.Initializer.init(applicationLike);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, InformationApplicationLike applicationLike) {
        return ActivityComponent.Initializer.init(activity, applicationLike.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, InformationApplicationLike applicationLike) {
        return FragmentComponent.Initializer.init(fragment, applicationLike.getApplicationComponent());
    }

}
