/*
 * Dagger component, scoped by FragmentScope, that builds fragment-level objects from
 * ApplicationComponent plus two modules. It takes its injection targets and exposed bindings from
 * the two interfaces it extends. Initializer is the single place that assembles it.
 */
package net.altenex.oa.ai.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.ai.base.DaggerFragment;
import net.altenex.oa.ai.dagger.application.ApplicationComponent;
import net.altenex.oa.ai.dagger.fragment.module.FragmentModule;
import net.altenex.oa.ai.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = {ApplicationComponent.class}, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        private Initializer() {
            // No instances.
        }

        /**
         * The application component must be supplied, and both modules are built around the same
         * fragment instance.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent component) {
            return DaggerFragmentComponent.builder().applicationComponent(component)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }
}
