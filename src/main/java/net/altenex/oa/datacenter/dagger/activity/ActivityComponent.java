/*
 * Activity-scoped Dagger component that takes shared bindings from ApplicationComponent and adds
 * the activity and presenter modules. The two interfaces it extends supply its injection targets
 * and exposed types.
 */
package net.altenex.oa.datacenter.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponent;

/**
 * @描述 Activity 依赖注入器
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {
    // Holds the single way to build this component, so callers never touch the generated Dagger
    // class directly.
    final class Initializer {
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            // Passes the same activity to both modules and links the given application component
            // as this component's dependency.
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        /**
         * Private so Initializer is used only through init.
         */
        private Initializer() {
            super();
        }
    }

}
