/*
 * Declares the fragment-scoped component that depends on the application component and combines
 * the view and presenter modules; its Initializer builds one for a given fragment, handing that
 * same fragment to both modules so the views and the presenters refer to one fragment.
 */
package net.altenex.oa.contact.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.contact.base.DaggerFragment;
import net.altenex.oa.contact.dagger.application.ApplicationComponent;
import net.altenex.oa.contact.dagger.fragment.module.FragmentModule;
import net.altenex.oa.contact.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {FragmentModule.class, FragmentPresenterModule.class}
)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {
    final class Initializer {
        private Initializer() {
        }

        /**
         * A null fragment is not rejected here, since both module constructors accept it; a null
         * application component fails in its setter with NullPointerException.
         */
        public static FragmentComponent init(DaggerFragment daggerFragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(daggerFragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(daggerFragment))
                    .build();
        }
    }
}
