/*
 * Static helpers that build the task module's Dagger components. The activity and fragment helpers
 * get their parent from app.getApplicationComponent(), which creates that component on first use
 * and caches it, so every child component built through the same app shares one application
 * component.
 */
package net.altenex.oa.task.dagger;

import net.altenex.oa.task.TaskApplicationLike;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.base.DaggerFragment;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.dagger.application.ApplicationComponent;
import net.altenex.oa.task.dagger.fragment.FragmentComponent;

/**
 * <b>功能描述</b> + 工厂方式创建Component
 */

public class ComponentFactory {


    /**
     * The private constructor stops instances from being made; every method here is static.
     */
    private ComponentFactory() {
    }

    public static ApplicationComponent createApplicationComponent(TaskApplicationLike app){
        return ApplicationComponent.Initializer.init(app);
    }

    public static ActivityComponent createActivityComponent(DaggerActivity activity, TaskApplicationLike app){
        // Each call builds a new component bound to the given activity.
        return ActivityComponent.Initializer.init(activity,app.getApplicationComponent());
    }

    public static FragmentComponent createFragmentComponent(DaggerFragment fragment, TaskApplicationLike app) {
        return FragmentComponent.Initializer.init(fragment, app.getApplicationComponent());
    }
}
