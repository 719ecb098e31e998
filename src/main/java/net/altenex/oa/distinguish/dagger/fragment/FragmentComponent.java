/*
 * Builds the fragment-scoped Dagger component. It takes its bindings from an ApplicationComponent
 * and from two modules, each wrapping the fragment being injected. Initializer.init wires the
 * parent component and both modules into the Dagger-generated builder and returns a new component
 * on every call, so each fragment gets its own instance.
 */
package net.altenex.oa.distinguish.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.distinguish.base.DaggerFragment;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponent;
import net.altenex.oa.distinguish.dagger.fragment.module.FragmentModule;
import net.altenex.oa.distinguish.dagger.fragment.module.FragmentPresenterModule;

@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
@FragmentScope
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent) {

            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();

        }

        /**
         * Private so Initializer cannot be instantiated from outside; it serves only as a holder
         * for the static init.
         */
        private Initializer() {
        }
    }
}
