/*
 * Declares a fragment-scoped component that depends on the application component and draws on the
 * view and presenter modules. Its injection and exposed methods come from its two parent
 * interfaces. Initializer.init builds one for a given fragment.
 */
package net.altenex.oa.mailbox.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.mailbox.base.DaggerFragment;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponent;
import net.altenex.oa.mailbox.dagger.fragment.module.FragmentModule;
import net.altenex.oa.mailbox.dagger.fragment.module.FragmentPresenterModule;

@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, FragmentPresenterModule.class}
)
@FragmentScope
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

    final class Initializer {

        private Initializer() {
        }

        /**
         * The same fragment goes to both modules. It must implement MailContract.IMailView, or the
         * view cast fails with ClassCastException the first time the view is resolved.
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
