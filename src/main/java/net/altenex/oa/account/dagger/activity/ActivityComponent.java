package net.altenex.oa.account.dagger.activity;

import dagger.Component;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.module.ActivityModule;
import net.altenex.oa.account.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.account.dagger.application.ApplicationComponent;

/***
 * @描述  {@link Component} 注解表示一个接口或抽象类来生成一个类，Component接口实现注入此组件的方法
 ***/

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ActivityPresenterModule.class})
@ActivityScope
public interface ActivityComponent extends ActivityComponentInjects, ActivityComponentExposes {

    // Hides the generated builder behind one call that always wires both modules to the same
    // activity.
    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call builds a new component, so activity-scoped bindings live per component
         * instance.
         */
        public static ActivityComponent init(DaggerActivity activity, ApplicationComponent applicationComponent) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(applicationComponent)
                    .activityPresenterModule(new ActivityPresenterModule(activity))
                    .activityModule(new ActivityModule(activity))
                    .build();
        }
    }
}
