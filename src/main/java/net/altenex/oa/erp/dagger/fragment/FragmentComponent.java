/*
 * Declares the fragment-scoped Dagger component that depends on ApplicationComponent and lists
 * FragmentModule and FragmentPresenterModule as its modules. It combines the getters of
 * FragmentComponentExposes with FragmentComponentInjects, and Initializer is the single place here
 * that builds it for a DaggerFragment.
 */
package net.altenex.oa.erp.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.erp.base.DaggerFragment;
import net.altenex.oa.erp.dagger.application.ApplicationComponent;
import net.altenex.oa.erp.dagger.fragment.module.FragmentModule;
import net.altenex.oa.erp.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentExposes,FragmentComponentInjects {

    final class Initializer {

        /**
         * Wraps the fragment in both modules before build(); applicationComponent must be non-null
         * or the builder throws NullPointerException.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }

        private Initializer() {

        }
    }


}
