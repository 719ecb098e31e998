/*
 * Declares the fragment-level injection component, which depends on ApplicationComponent and
 * combines the inject and expose interfaces; Initializer.init builds it for a DaggerFragment.
 */
package net.altenex.oa.circle.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.circle.base.DaggerFragment;
import net.altenex.oa.circle.dagger.application.ApplicationComponent;
import net.altenex.oa.circle.dagger.fragment.module.FragmentModule;
import net.altenex.oa.circle.dagger.fragment.module.FragmentPresenterModule;

@Component(dependencies = {ApplicationComponent.class},modules = {FragmentModule.class, FragmentPresenterModule.class})
@FragmentScope
public interface FragmentComponent extends FragmentComponentInjects,FragmentComponentExposes {
    final class Initializer {
        private Initializer() {

        }

        /**
         * Passes the fragment into both modules, but the builder discards those module instances,
         * so only applicationComponent shapes the result; a null applicationComponent throws.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }
}
