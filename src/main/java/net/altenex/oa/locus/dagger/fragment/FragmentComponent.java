/*
 * Assembles FragmentModule and FragmentPresenterModule for one DaggerFragment under FragmentScope.
 * Its injection and exposure methods come from the two interfaces it extends. Initializer is the
 * way this code builds it, always together with the host activity's component.
 */
package net.altenex.oa.locus.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.locus.base.DaggerFragment;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.dagger.fragment.module.FragmentModule;
import net.altenex.oa.locus.dagger.fragment.module.FragmentPresenterModule;

/**
 * Depends on the hosting activity's component, so everything it exposes is reachable here.
 */
@FragmentScope
@Component(modules = {FragmentModule.class, FragmentPresenterModule.class}, dependencies = ActivityComponent.class)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {
        public static FragmentComponent init(DaggerFragment daggerFragment, ActivityComponent activityComponent) {
            // The parent component and both fragment-bound modules are all passed in; Dagger's
            // build() throws IllegalStateException if a required dependency or a module without a
            // no-arg constructor is left out.
            return DaggerFragmentComponent.builder()
                    .activityComponent(activityComponent)
                    .fragmentModule(new FragmentModule(daggerFragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(daggerFragment))
                    .build();
        }

        /**
         * Private constructor: Initializer only holds the static init method.
         */
        private Initializer() {
        }
    }
}
