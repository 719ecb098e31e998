/*
 * Declares the activity-scoped injection component. It draws app-wide objects from
 * ApplicationComponent and activity-level bindings from two modules, and offers its inject and
 * getter methods through the two parent interfaces.
 */
package net.altenex.oa.locus.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.module.ActivityModule;
import net.altenex.oa.locus.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.locus.dagger.application.ApplicationComponent;

@ActivityScope
@Component(
        modules = { ActivityModule.class, ActivityPresenterModule.class },
        dependencies = ApplicationComponent.class)
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        public static ActivityComponent init(DaggerActivity bootstrapActivity, ApplicationComponent applicationComponent) {
            // Both modules receive the same activity, so views, presenters and activity bindings
            // all refer to one screen. The builder throws if any of the three parts is left unset.
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(bootstrapActivity))
                    .activityModule(new ActivityModule(bootstrapActivity))
                    .build();
        }

        private Initializer() {
        }
    }
}
