/*
 * Declares the fragment-scoped Dagger component. It depends on the application component, uses the
 * fragment and presenter modules, and merges the inject and expose contracts. Initializer is the
 * one place shown that assembles a component.
 */
package net.altenex.oa.article.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.article.base.DaggerFragment;
import net.altenex.oa.article.dagger.application.ApplicationComponent;
import net.altenex.oa.article.dagger.fragment.module.FragmentModule;
import net.altenex.oa.article.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {
    // init builds a component for one fragment and passes that same fragment to both modules.
    // Every call creates a new component, so cached views and presenters are never shared between
    // calls.
    final class Initializer {
        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent applicationComponent) {
            return DaggerFragmentComponent.builder()
                    .applicationComponent(applicationComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }

        private Initializer() {
        }
    }
}
