/*
 * Declares the activity-scoped Dagger component of the circle module, combining ActivityModule and
 * ActivityPresenterModule with bindings from ApplicationComponent. It inherits its inject methods
 * and exposed types from ActivityComponentInjects and ActivityComponentExposes. Its Initializer
 * wires one activity into a new instance.
 */
package net.altenex.oa.circle.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.dagger.activity.module.ActivityModule;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.circle.dagger.application.ApplicationComponent;

@ActivityScope
@Component(
        modules = {
                ActivityModule.class,
                ActivityPresenterModule.class
        },
        dependencies = {
                ApplicationComponent.class
        }
)
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {
    /**
     * Activity 级别注入器初始化器
     */
    final class Initializer {

        /**
         * activity级别注入器构造器
         *
         * @param activity             activity
         * @param applicationComponent Applicaiton级别注入器
         * @return Activity形注入器
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            // Both modules receive the same activity, and the application component must be
            // supplied because it is a declared dependency. Each call returns a fresh component,
            // so ActivityScope bindings live as long as that instance.
            ActivityComponent component = DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
            return component;
        }

        private Initializer() {

        }
    }
}
