/*
 * Declares the fragment-scoped Dagger component that depends on ApplicationComponent and the two
 * fragment modules. It takes its methods from the injects and exposes interfaces, and adds a
 * helper that builds one for a given fragment.
 */
package net.altenex.oa.automenus.dagger.fragment;

import dagger.Component;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.automenus.base.DaggerFragment;
import net.altenex.oa.automenus.dagger.application.ApplicationComponent;
import net.altenex.oa.automenus.dagger.fragment.module.FragmentModule;
import net.altenex.oa.automenus.dagger.fragment.module.FragmentPresenterModule;

@FragmentScope
@Component(modules = {FragmentModule.class, FragmentPresenterModule.class},
           dependencies = ApplicationComponent.class)
public interface FragmentComponent extends FragmentComponentInjects, FragmentComponentExposes {

  final class Initializer {
    /**
     * Builds a component for one fragment, with both modules wrapping that same fragment. A null
     * applicationComponent throws NullPointerException from the builder setter before build()
     * runs.
     */
    public static FragmentComponent init(DaggerFragment daggerFragment,
                                         ApplicationComponent applicationComponent) {
      return DaggerFragmentComponent.builder()
              .applicationComponent(applicationComponent)
              .fragmentModule(new FragmentModule(daggerFragment))
              .fragmentPresenterModule(new FragmentPresenterModule(daggerFragment))
              .build();
    }

    /**
     * Private so that Initializer is used only through its static init method.
     */
    private Initializer() {

    }
  }
}
