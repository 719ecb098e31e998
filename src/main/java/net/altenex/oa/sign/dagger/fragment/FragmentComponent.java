/*
 * Declares the fragment-scoped injector. It joins the view and presenter modules with the
 * application component and combines the four inject targets with the application-level accessors
 * it re-exposes.
 */
package net.altenex.oa.sign.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.sign.base.DaggerFragment;
import net.altenex.oa.sign.dagger.application.ApplicationComponent;
import net.altenex.oa.sign.dagger.fragment.module.FragmentModule;
import net.altenex.oa.sign.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(modules = {FragmentModule.class, FragmentPresenterModule.class}, dependencies = ApplicationComponent.class)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {
        /**
         * The same fragment goes to both modules, so views are cast from it and presenters are
         * injected through the component it returns. Nothing here stores the result, so the
         * fragment's getFragmentComponent() must return a component by the time a presenter is
         * resolved.
         */
        public static FragmentComponent init(DaggerFragment daggerFragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(daggerFragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(daggerFragment))
                    .build();
        }

        private Initializer() {
        }
    }
}
