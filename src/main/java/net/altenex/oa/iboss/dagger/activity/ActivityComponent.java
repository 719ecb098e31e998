/*
 * Declares the activity-scoped Dagger component, which draws on the application component and two
 * modules; Initializer builds one per activity and hands that activity to both modules.
 */
package net.altenex.oa.iboss.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        /**
         * Dagger's builder requires the application component and both modules here, since each is
         * a declared dependency or has no default constructor; build() throws if one is left
         * unset.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        /**
         * Private so Initializer is used only through its static method.
         */
        private Initializer() {
        }
    }
}
