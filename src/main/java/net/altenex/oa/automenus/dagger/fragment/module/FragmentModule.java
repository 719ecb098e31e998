/*
 * Holds one fragment and supplies it as the AutoMenus view for the fragment component, so the
 * component has one view per scope.
 */
package net.altenex.oa.automenus.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.automenus.base.DaggerFragment;
import net.altenex.oa.automenus.ui.automenus.AutoMenusContract;

@dagger.Module
public class FragmentModule {

  private final DaggerFragment fragment;

  public FragmentModule(DaggerFragment fragment) {
    this.fragment = fragment;
  }

  public DaggerFragment getDaggerFragment() {
    return this.fragment;
  }

  /**
   * Casts rather than checks, so a fragment that does not implement IAutoMenusView fails with
   * ClassCastException when the view is first requested.
   */
  @Provides
  @FragmentScope
  AutoMenusContract.IAutoMenusView providerAutoMenusView() {
    return (AutoMenusContract.IAutoMenusView) getDaggerFragment();
  }
}
