/*
 * Activity-scoped component that depends on ApplicationComponent and adds ActivityModule and
 * ActivityPresenterModule; its inject methods and exposed bindings come from the two parent
 * interfaces.
 */
package net.altenex.oa.erp.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.module.ActivityModule;
import net.altenex.oa.erp.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.erp.dagger.application.ApplicationComponent;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, ActivityPresenterModule.class}
)
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        /**
         * Both modules are built from the same activity, and the application component must be
         * supplied because it is a declared dependency.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        private Initializer() {
        }
    }
}
