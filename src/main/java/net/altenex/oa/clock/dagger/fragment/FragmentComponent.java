/*
 * Declares the fragment-scoped component that depends on ApplicationComponent and uses
 * FragmentModule and FragmentPresenterModule, joining the inject methods and the exposed getters
 * of its two parent interfaces.
 */
package net.altenex.oa.clock.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.dagger.application.ApplicationComponent;
import net.altenex.oa.clock.dagger.fragment.module.FragmentModule;
import net.altenex.oa.clock.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = {ApplicationComponent.class}, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects,FragmentComponentExposes{

    final class Initializer{
        private Initializer(){}

        /**
         * Both modules receive the same fragment, and each call builds a new component, so each
         * call has its own cached views and presenters.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent){
            return DaggerFragmentComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }
}
