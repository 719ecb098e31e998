/*
 * Holds one fragment and offers it, cast to the fragment view interface, as a fragment-scoped
 * binding.
 */
package net.altenex.oa.president.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.president.base.DaggerFragment;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract;

@dagger.Module
public class FragmentModule {
  private final DaggerFragment fragment;

  public FragmentModule(DaggerFragment fragment) {
    this.fragment = fragment;
  }

  public DaggerFragment getDaggerFragment() {
    return fragment;
  }

  @Provides
  @FragmentScope
  PresidentFragmentContract.IPresidentFragmentView providerPresidentFragmentView() {
    // The fragment must implement IPresidentFragmentView, or this cast throws a ClassCastException
    // when the view is first requested.
    return (PresidentFragmentContract.IPresidentFragmentView) getDaggerFragment();
  }
}
