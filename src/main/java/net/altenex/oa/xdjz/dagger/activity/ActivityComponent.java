/*
 * Declares the activity-scoped component, whose graph joins two activity modules with everything
 * the application component exposes, and offers one factory method to build it.
 */
package net.altenex.oa.xdjz.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponent;

@ActivityScope
@Component(modules = {ActivityModule.class, ActivityPresenterModule.class}, dependencies = ApplicationComponent.class)
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {
    final class Initializer {
        private Initializer() {
        }

        /**
         * Wraps the same activity in both modules and passes the parent component; build() throws
         * IllegalStateException if any of the three is missing, so none of these calls may be
         * dropped.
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
