/*
 * Builds the fragment-scoped Dagger component, which layers view and presenter bindings from two
 * fragment modules on top of the application component's bindings. The two interfaces it extends
 * list the objects it can inject and the dependencies it hands out.
 */
package net.altenex.oa.mpage.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.application.ApplicationComponent;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentModule;
import net.altenex.oa.mpage.dagger.fragment.module.FragmentPresenterModule;

@Component(
        dependencies = ApplicationComponent.class,
        modules = {FragmentModule.class, FragmentPresenterModule.class}
)
@FragmentScope
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {
    /**
     * 实现，负责初始化
     */
    final class Initializer{
        private Initializer() {
        }

        /**
         * Both modules receive the same fragment, so the views and presenters this component
         * supplies all belong to that one fragment. Each call returns a new component.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent){
            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }

}
