/*
 * Gives Dagger the SelectedContract.ISelectedView binding: create() wraps a FragmentModule, and
 * get() fetches providerSelectedView() on each call with a null check.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedContract;

public final class FragmentModule_ProviderSelectedViewFactory implements Factory<SelectedContract.ISelectedView> {
  private final FragmentModule module;

  public FragmentModule_ProviderSelectedViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectedContract.ISelectedView get() {
    // A null view from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providerSelectedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectedContract.ISelectedView> create(FragmentModule module) {
    return new FragmentModule_ProviderSelectedViewFactory(module);
  }

  /**
   * Makes a direct, unchecked call on the supplied module.
   */
  public static SelectedContract.ISelectedView proxyProviderSelectedView(FragmentModule instance) {
    return instance.providerSelectedView();
  }
}
