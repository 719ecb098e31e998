/*
 * Declares the fragment-scoped component that combines the inject and expose interfaces, with
 * ApplicationComponent as its parent and the two fragment modules as its sources.
 */
package net.altenex.oa.president.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.president.base.DaggerFragment;
import net.altenex.oa.president.dagger.application.ApplicationComponent;
import net.altenex.oa.president.dagger.fragment.module.FragmentModule;
import net.altenex.oa.president.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = {FragmentModule.class, FragmentPresenterModule.class}
)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

  final class Initializer {
    /**
     * Gives both modules the same fragment, so the view and presenter are built around one object.
     * A null applicationComponent fails with a NullPointerException before build() runs.
     */
    public static FragmentComponent init(DaggerFragment fragment,
                                         ApplicationComponent applicationComponent) {
      return DaggerFragmentComponent.builder()
        .applicationComponent(applicationComponent)
        .fragmentModule(new FragmentModule(fragment))
        .fragmentPresenterModule(new FragmentPresenterModule(fragment))
        .build();
    }

    private Initializer() {}
  }

}
