/*
 * Dagger component for activity-scoped objects, depending on ApplicationComponent and assembled
 * from an activity module and a presenter module. The classes it can inject and the bindings it
 * exposes come from the two interfaces it extends. Initializer.init wires the Dagger-generated
 * implementation with the parent component and modules built from one activity.
 */
package net.altenex.oa.college.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.module.ActivityModule;
import net.altenex.oa.college.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.college.dagger.application.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class,ActivityPresenterModule.class})
@ActivityScope
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer{
        /**
         * Both modules receive the same activity, so bindings from either refer to it; each call
         * creates a new component.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent){
            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        private Initializer(){}
    }
}
