/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent and installs
 * ActivityModule and ActivityPresenterModule. Its inject and expose methods come from the two
 * parent interfaces, so new targets or exposed types are added there.
 */
package net.altenex.oa.workorder.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.module.ActivityModule;
import net.altenex.oa.workorder.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.workorder.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        private Initializer() {
            //nothing
        }

        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            // Hands the same activity to both modules, so activity-level and presenter bindings
            // refer to one screen; Dagger requires the application component to be set before
            // build.
            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

    }

}
