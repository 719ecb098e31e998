/*
 * Builds the fragment-scoped Dagger graph on top of the application component, adding two modules
 * that are both constructed around the same fragment. Initializer.init wires the fragment and the
 * application component into the generated builder and returns the finished component.
 */
package net.altenex.oa.statistics.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.statistics.base.DaggerFragment;
import net.altenex.oa.statistics.dagger.application.ApplicationComponent;
import net.altenex.oa.statistics.dagger.fragment.module.FragmentModule;
import net.altenex.oa.statistics.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, FragmentPresenterModule.class}
)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        private Initializer() {
        }

        /**
         * Both modules receive the same fragment instance. The application component has to be
         * supplied because it is a declared dependency, and Dagger's build() rejects a missing
         * dependency.
         */
        public static FragmentComponent init(DaggerFragment fragment
                , ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }

    }
}
