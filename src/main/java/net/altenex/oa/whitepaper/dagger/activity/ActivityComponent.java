/*
 * Declares the activity-scoped Dagger component, which depends on ApplicationComponent and
 * combines the activity and presenter modules; it inherits its inject methods and exposed getters
 * from the two parent interfaces.
 */
package net.altenex.oa.whitepaper.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.whitepaper.base.DaggerActivity;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponent;

/**
 * @description Activity Component
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class, ActivityPresenterModule.class
})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        /**
         * Supplies all three builder inputs; the builder throws IllegalStateException at build
         * time if any is missing, so dropping any of these calls makes init fail.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }
    }
}
