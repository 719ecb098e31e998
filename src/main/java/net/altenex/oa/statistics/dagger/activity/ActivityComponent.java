/*
 * Declares the activity-scoped Dagger component. It takes its parent bindings from
 * ApplicationComponent and adds the bindings of ActivityModule and ActivityPresenterModule. It
 * inherits its getters from ActivityComponentExposes and its inject methods from
 * ActivityComponentInjects. Initializer.init builds one component for each DaggerActivity passed
 * in.
 */
package net.altenex.oa.statistics.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.statistics.base.DaggerActivity;
import net.altenex.oa.statistics.dagger.activity.module.ActivityModule;
import net.altenex.oa.statistics.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.statistics.dagger.application.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class,modules = {ActivityModule.class, ActivityPresenterModule.class})
@ActivityScope
public interface ActivityComponent extends net.altenex.oa.statistics.dagger.activity.ActivityComponentInjects, net.altenex.oa.statistics.dagger.activity.ActivityComponentExposes {

    /**
     * 初始化某一个Activity的注册信息
     */
    final class Initializer {
        /**
         * Starts a new builder on every call. The application component passed in must already be
         * built, and both modules wrap the same activity instance.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent appComponent) {
            return DaggerActivityComponent
                    .builder()
                    .applicationComponent(appComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        /**
         * The private constructor prevents instantiation, so the class serves only as a holder for
         * the static init.
         */
        private Initializer() {//do no thing
        }
    }

}
