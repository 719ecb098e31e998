/*
 * Static entry points that build the three nested injection components in a fixed order. The
 * application component is built from the application object. An activity component is wired to
 * the application's existing component, and a fragment component is wired to a given activity
 * component. Callers must create the outer component before the inner one, because each inner
 * initializer takes it as input.
 */
package net.altenex.oa.locus.dagger;

import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.base.DaggerFragment;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.dagger.application.ApplicationComponent;
import net.altenex.oa.locus.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ComponentFactory() {

    }

    public static ApplicationComponent createApplicationComponent(LocusApplicationLike application) {
        return ApplicationComponent.Initializer.init(application);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity bootstrapActivity,
                                                            LocusApplicationLike application) {
        // Reads the component already held by the application, so createApplicationComponent must
        // have run and its result been stored there first.
        return ActivityComponent.Initializer.init(bootstrapActivity, application.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment bootstrapFragment,
                                                            ActivityComponent activityComponent) {
        return FragmentComponent.Initializer.init(bootstrapFragment, activityComponent);
    }
}
