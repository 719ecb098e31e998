/*
 * Builds the per-fragment Dagger component, which depends on the application-wide
 * ApplicationComponent and adds two modules that each wrap the fragment being injected. A fragment
 * calls Initializer.init with itself and the application component to get the component;
 * DaggerFragmentComponent is the implementation Dagger generates from this interface. The
 * injection targets and exposed bindings come from the two parent interfaces.
 */
package net.altenex.oa.whitepaper.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.whitepaper.base.DaggerFragment;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponent;
import net.altenex.oa.whitepaper.dagger.fragment.module.FragmentModule;
import net.altenex.oa.whitepaper.dagger.fragment.module.FragmentPresenterModule;

/**
 * Bindings marked with FragmentScope live as long as this component instance, so each call to init
 * starts a fresh scope.
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class,modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {
    final class Initializer {
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }

        /**
         * Private so the holder class cannot be instantiated; only its static factory is used.
         */
        private Initializer() {
        }
    }
}
