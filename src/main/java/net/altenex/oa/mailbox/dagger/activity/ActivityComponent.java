/*
 * Declares the activity-scoped component: application-level objects come from ApplicationComponent
 * as a dependency, and activity-level bindings come from ActivityModule and
 * ActivityPresenterModule. Its injection targets and the objects it hands out are inherited from
 * the two parent interfaces, and DaggerActivityComponent implements it.
 */
package net.altenex.oa.mailbox.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityModule;
import net.altenex.oa.mailbox.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponent;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                ActivityPresenterModule.class
        }

)
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        /**
         * Builds the component with both modules wrapping the same activity; a null
         * applicationComponent is rejected by the builder's setter with NullPointerException.
         */
        public static ActivityComponent init(DaggerActivity mailListActivity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(mailListActivity))
                    .activityModule(new ActivityModule(mailListActivity))
                    .build();


        }

        private Initializer() {
        }
    }

}
