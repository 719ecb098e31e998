/*
 * Dagger component scoped to one fragment. It joins the fragment and fragment presenter modules
 * and draws the rest of its bindings from the application component it depends on. Its inject and
 * expose methods come only from the two interfaces it extends.
 */
package net.altenex.oa.account.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.account.base.DaggerFragment;
import net.altenex.oa.account.dagger.application.ApplicationComponent;
import net.altenex.oa.account.dagger.fragment.module.FragmentModule;
import net.altenex.oa.account.dagger.fragment.module.FragmentPresenterModule;

/**
 * 在Fragment范围内，进行module注入
 * Fragment中传递过来的参数都是存放在这里
 */
@FragmentScope
@Component(modules = {FragmentModule.class, FragmentPresenterModule.class}, dependencies = {ApplicationComponent.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call builds a new component, so each fragment gets its own scoped instances. Both
         * modules wrap the same fragment. The application component must be passed, since Dagger's
         * generated build() rejects a missing dependency.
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
