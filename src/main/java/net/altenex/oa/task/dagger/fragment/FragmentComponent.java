/*
 * Declares the fragment-scoped component that depends on ApplicationComponent and uses
 * FragmentModule and FragmentPresenterModule, taking its inject and getter methods from two parent
 * interfaces. Initializer.init builds one in which both modules wrap the same fragment.
 */
package net.altenex.oa.task.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.task.base.DaggerFragment;
import net.altenex.oa.task.dagger.application.ApplicationComponent;
import net.altenex.oa.task.dagger.fragment.module.FragmentModule;
import net.altenex.oa.task.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes{

    final class Initializer {

        private Initializer() {
        }

        /**
         * Each call builds a new component with its own cached view and presenter, so calls for
         * different fragments never share them.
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
