/*
 * Declares the per-activity Dagger component. It takes shared bindings from the application
 * component and activity bindings from two modules built around one activity. The nested
 * initializer assembles that graph from a DaggerActivity and an ApplicationComponent.
 */
package net.altenex.oa.flow.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.flow.dagger.application.ApplicationComponent;

@Component(dependencies = {ApplicationComponent.class}, modules = {
        ActivityModule.class,
        ActivityPresenterModule.class})
@ActivityScope
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        /**
         * Both modules wrap the same activity, so every activity binding refers back to it. Dagger
         * requires the application component dependency to be set before build().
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
