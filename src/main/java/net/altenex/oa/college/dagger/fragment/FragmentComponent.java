/*
 * Builds the dependency graph for one fragment. Initializer.init joins an application-level
 * component with two modules that wrap the same fragment. The result can inject the fragments and
 * presenters listed in FragmentComponentInjects, and it also exposes what FragmentComponentExposes
 * offers.
 */
package net.altenex.oa.college.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.application.ApplicationComponent;
import net.altenex.oa.college.dagger.fragment.module.FragmentModule;
import net.altenex.oa.college.dagger.fragment.module.FragmentPresenterModule;

@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                FragmentModule.class,
                FragmentPresenterModule.class
        }
)
@FragmentScope
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        private Initializer() {
        }

        public static FragmentComponent init(DaggerFragment fragment, ApplicationComponent component) {
            return DaggerFragmentComponent
                    .builder()
                    .applicationComponent(component)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }
}
