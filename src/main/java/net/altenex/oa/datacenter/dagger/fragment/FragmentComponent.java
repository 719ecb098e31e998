/*
 * Declares a fragment-scoped component that depends on ApplicationComponent and draws on
 * FragmentModule and FragmentPresenterModule. Its methods come from the injects and exposes
 * interfaces it extends.
 */
package net.altenex.oa.datacenter.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponent;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentModule;
import net.altenex.oa.datacenter.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, FragmentPresenterModule.class}
)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    public static final class Initializer {
        /**
         * Both modules are built from the same fragment. Each call builds a new component, so its
         * scoped views and presenters are fresh and are not shared with earlier calls.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent component) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(component)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
        /**
         * Private, so Initializer is only used through its static init method.
         */
        private Initializer() {
        }
    }

}
