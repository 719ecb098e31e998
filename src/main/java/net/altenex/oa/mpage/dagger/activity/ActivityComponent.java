/*
 * Declares the activity-scoped Dagger component, which takes application-level bindings from
 * ApplicationComponent and activity-level ones from two modules. Initializer.init builds both
 * modules around the same activity and wires them into the generated builder. That builder's build
 * step rejects any of the three inputs that is missing.
 */
package net.altenex.oa.mpage.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.mpage.base.DaggerActivity;
import net.altenex.oa.mpage.dagger.activity.module.ActivityModule;
import net.altenex.oa.mpage.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.mpage.dagger.application.ApplicationComponent;

@Component(
    dependencies = {ApplicationComponent.class},
    modules = {ActivityModule.class, ActivityPresenterModule.class}
)
@ActivityScope
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        /**
         * Each call builds a new component with new modules, so scoped bindings are shared within
         * that one activity's component but not across calls.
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
        }
    }
}
