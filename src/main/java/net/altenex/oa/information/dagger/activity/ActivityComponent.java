/*
 * Activity-scoped component that depends on the application component and adds the activity and
 * presenter modules. It joins the inject targets and the exposed bindings declared in its two
 * parent interfaces.
 */
package net.altenex.oa.information.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.information.base.DaggerActivity;
import net.altenex.oa.information.dagger.activity.module.ActivityModule;
import net.altenex.oa.information.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.information.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects,
        ActivityComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        /**
         * Passes the same activity to both modules and supplies all three parts the builder
         * requires, so build() does not hit its missing-part checks. A null applicationComponent
         * fails in the builder with a NullPointerException.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }
    }
}
