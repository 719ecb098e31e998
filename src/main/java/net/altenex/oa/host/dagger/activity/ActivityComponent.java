/*
 * Declares the activity-scoped Dagger component, which depends on ApplicationComponent and draws
 * on ActivityModule and ActivityPresenterModule. It merges the inject overloads and provision
 * methods of its two parent interfaces, and its nested Initializer assembles an instance.
 */
package net.altenex.oa.host.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.module.ActivityModule;
import net.altenex.oa.host.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.host.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})

public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        /**
         * The same activity goes into both modules, alongside the parent component. Leaving out
         * any of the three makes build() throw IllegalStateException, and passing null throws
         * NullPointerException in the matching setter.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {

            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        private Initializer() {
            // No Instance
        }
    }

}
