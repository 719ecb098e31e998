/*
 * Declares the activity-scoped Dagger component, which depends on ApplicationComponent and
 * combines ActivityModule with ActivityPresenterModule. Its injection targets and exposed bindings
 * come from the two interfaces it extends. Initializer assembles one for a given activity.
 */
package net.altenex.oa.article.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.dagger.activity.module.ActivityModule;
import net.altenex.oa.article.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.article.dagger.application.ApplicationComponent;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    final class Initializer {
        /**
         * Both modules wrap the same activity, and the parent supplies application-wide bindings
         * such as the use cases. build throws IllegalStateException if any of the three is
         * missing; all three are always set here.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }

        private Initializer() {
            //构造函数私有，防止外部调用
        }
    }
}
