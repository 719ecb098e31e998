/*
 * Declares the activity-scoped Dagger component, which takes shared objects from the application
 * component and per-activity bindings from two modules built around one activity. Its injection
 * and exposed-object methods come from the two interfaces it extends.
 */
package net.altenex.oa.distinguish.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.distinguish.base.DaggerActivity;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityModule;
import net.altenex.oa.distinguish.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponent;

@ActivityScope
@Component(
        dependencies = {
                ApplicationComponent.class
        },
        modules = {
                ActivityModule.class,
                ActivityPresenterModule.class
        }
)
public interface ActivityComponent
        extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        private Initializer() {
        }

        /**
         * Builds a fresh component on every call, so activity-scoped objects live as long as the
         * returned instance; leaving out the parent or either module makes build() throw.
         */
        public static ActivityComponent init(
                DaggerActivity activity,
                ApplicationComponent parent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(parent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }
    }
}
