/*
 * Dagger component scoped to one activity, combining the inject methods and exposed bindings of
 * its two parent interfaces. It takes the application component as a dependency and adds bindings
 * from ActivityModule and ActivityPresenterModule.
 */
package net.altenex.oa.president.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.president.base.DaggerActivity;
import net.altenex.oa.president.dagger.activity.module.ActivityModule;
import net.altenex.oa.president.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.president.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                ActivityPresenterModule.class
        })
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {

        /**
         * Both modules wrap the same activity. The application component passed in must already be
         * built, as ComponentFactory supplies it. DaggerActivityComponent is the class Dagger
         * generates from this interface.
         */
        public static ActivityComponent init(
                DaggerActivity activity,
                ApplicationComponent applicationComponent) {

            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        private Initializer() {
        }
    }

}
