/*
 * Declares the activity-scoped component, layered on ApplicationComponent and fed by
 * ActivityModule and ActivityPresenterModule, with its methods coming from the Injects and Exposes
 * interfaces it extends. The nested Initializer assembles one for a given activity.
 */
package net.altenex.oa.automenus.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.automenus.base.DaggerActivity;
import net.altenex.oa.automenus.dagger.activity.module.ActivityModule;
import net.altenex.oa.automenus.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.automenus.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        private Initializer() {
        }

        /**
         * Passes the same activity to both modules and the caller's application component to the
         * builder; all three are required, and build() throws IllegalStateException if one is
         * missing.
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
