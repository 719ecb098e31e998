/*
 * Defines the per-fragment injection component, which takes shared bindings from
 * ApplicationComponent and local ones from FragmentModule and FragmentPresenterModule. Initializer
 * assembles it.
 */
package net.altenex.oa.iboss.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentModule;
import net.altenex.oa.iboss.dagger.fragment.module.FragmentPresenterModule;

/**
 * FragmentScope bindings are held once per component instance, and each init call yields a new
 * instance, so separate calls do not share them.
 */
@FragmentScope
@Component(dependencies = ApplicationComponent.class,
    modules = {FragmentModule.class, FragmentPresenterModule.class}
)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        private Initializer() {
        }

        /**
         * Both modules wrap the same fragment.
         */
        public static FragmentComponent init(DaggerFragment fragment , ApplicationComponent parent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(parent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }
}
