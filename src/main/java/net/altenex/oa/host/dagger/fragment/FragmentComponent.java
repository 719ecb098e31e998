/*
 * Declares the fragment-level injection component, which takes bindings exposed by
 * ActivityComponent and adds FragmentModule and FragmentPresenterModule. Initializer is the only
 * construction path shown.
 */
package net.altenex.oa.host.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.host.base.DaggerFragment;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.dagger.fragment.module.FragmentModule;
import net.altenex.oa.host.dagger.fragment.module.FragmentPresenterModule;

/**
 * Fragment-scoped component hanging off the activity component.
 */
@FragmentScope
@Component(dependencies = ActivityComponent.class, modules = {FragmentModule.class, FragmentPresenterModule.class})
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        /**
         * Both modules are handed the same fragment, so fragment-level bindings and presenters
         * refer to one host; the activity component must already exist, because it supplies every
         * binding this component does not provide itself.
         */
        public static FragmentComponent init(DaggerFragment fragment, ActivityComponent activityComponent) {
            return DaggerFragmentComponent
                    .builder()
                    .activityComponent(activityComponent)
                    .fragmentModule(new FragmentModule(fragment))
                    .fragmentPresenterModule(new FragmentPresenterModule(fragment))
                    .build();
        }
    }
}
