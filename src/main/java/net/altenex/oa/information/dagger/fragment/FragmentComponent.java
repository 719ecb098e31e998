/*
 * Declares the fragment-level Dagger component. It depends on ApplicationComponent for app-wide
 * bindings and adds FragmentModule and FragmentPresenterModule for the fragment's own view and
 * presenter. Initializer builds one component per DaggerFragment.
 */
package net.altenex.oa.information.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.information.base.DaggerFragment;
import net.altenex.oa.information.dagger.application.ApplicationComponent;
import net.altenex.oa.information.dagger.fragment.module.FragmentModule;
import net.altenex.oa.information.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = {ApplicationComponent.class},modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {
        /**
         * Both modules receive the same fragment, so the view and presenter bindings refer to it.
         * The application component must already exist; it is passed in rather than created here.
         */
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent appComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(appComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }

        /**
         * The private constructor leaves Initializer as a holder for the static init method only.
         */
        private Initializer() {
        }
    }
}
