/*
 * Declares the activity-scoped component, which depends on the application component and draws on
 * two modules that each wrap the same activity.
 */
package net.altenex.oa.ai.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.ai.base.DaggerActivity;
import net.altenex.oa.ai.dagger.activity.module.ActivityModule;
import net.altenex.oa.ai.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.ai.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        /**
         * Both modules get the same activity instance. The builder rejects a null application
         * component at once, and build() fails if any of the three inputs was never set.
         */
        public static ActivityComponent init(DaggerActivity baseActivity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(baseActivity))
                    .activityModule(new ActivityModule(baseActivity))
                    .build();
        }
        private Initializer() {
        }
    }
}
