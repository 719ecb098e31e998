/*
 * Activity-scoped Dagger component that depends on the clock ApplicationComponent and adds
 * bindings from an activity module and a presenter module. Its inject methods and exposed bindings
 * come from the two interfaces it extends.
 */
package net.altenex.oa.clock.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.module.ActivityModule;
import net.altenex.oa.clock.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.clock.dagger.application.ApplicationComponent;

@Component(modules = {ActivityModule.class, ActivityPresenterModule.class},
        dependencies = ApplicationComponent.class)
@ActivityScope
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        /**
         * Both modules are constructed around the given activity. Dagger's generated builder
         * throws IllegalStateException on build if the applicationComponent dependency is not
         * supplied.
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
