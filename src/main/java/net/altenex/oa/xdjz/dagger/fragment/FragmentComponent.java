/*
 * Declares the fragment-scoped component that combines the two fragment modules with an
 * application component as its parent, and provides a factory that builds it for one fragment.
 */
package net.altenex.oa.xdjz.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.xdjz.base.DaggerFragment;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponent;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentModule;
import net.altenex.oa.xdjz.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends
        FragmentComponentInjects
        , FragmentComponentExposes
{

    final class Initializer {
        private Initializer() {}

        /**
         * Passes the same fragment to both modules, so the views and presenters they provide are
         * tied to that one fragment. A null parent fails in the builder with a
         * NullPointerException.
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
