/*
 * Builds the module's Dagger components by delegating to each component's Initializer. Activity
 * and fragment components are layered on the ApplicationComponent obtained from the given
 * CollegeApplicationLike. Because that object caches its component, every activity and fragment
 * created through it shares one application-level graph.
 */
package net.altenex.oa.college.dagger;

import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.dagger.application.ApplicationComponent;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;

public class ComponentFactory {

    private ComponentFactory(){}

    public static ApplicationComponent createApplicationComponent(CollegeApplicationLike applicationLike){
        return ApplicationComponent.Initializer.init(applicationLike);
    }

    /**
     * The activity goes into the component's modules, while the parent component supplies
     * application-wide bindings.
     */
    public static ActivityComponent createActivityComponent(DaggerActivity activity, CollegeApplicationLike applicationLike){
        return ActivityComponent.Initializer.init(activity,applicationLike.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, CollegeApplicationLike applicationLike){
        return FragmentComponent.Initializer.init(fragment,applicationLike.getApplicationComponent());
    }
}
