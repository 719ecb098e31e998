/*
 * Declares the fragment-scoped component that depends on ApplicationComponent and draws on
 * FragmentModule and FragmentPresenterModule. It merges the injection targets with everything the
 * parent exposes. Initializer.init builds it for one DaggerFragment and hands that same fragment
 * to both modules.
 */
package net.altenex.oa.workorder.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.workorder.base.DaggerFragment;
import net.altenex.oa.workorder.dagger.application.ApplicationComponent;
import net.altenex.oa.workorder.dagger.fragment.module.FragmentModule;
import net.altenex.oa.workorder.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                FragmentModule.class,
                FragmentPresenterModule.class
        }
)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        /**
         * The fragment must also implement the list view interface, because FragmentModule casts
         * it to IWorkOrderListView when the view is first requested.
         */
        public static FragmentComponent init(DaggerFragment dFragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent
                    .builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(dFragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(dFragment))
                    .build();
        }

        private Initializer() {
        }
    }
}
