/*
 * Activity-scoped Dagger component for the task module. It depends on ApplicationComponent and
 * uses the activity module and the presenter module, and it takes its inject and expose methods
 * from the two interfaces it extends.
 */
package net.altenex.oa.task.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.module.ActivityModule;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.task.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call creates fresh ActivityModule and ActivityPresenterModule instances around the
         * given activity, so every screen gets its own component.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent ) {
            // The application component is supplied as the dependency, so bindings it exposes can
            // be injected into activity-level objects.
            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();

        }
    }
}
