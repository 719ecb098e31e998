/*
 * Provides RemarkContract.IRemarkView from the production.workinfo package by delegating get() to
 * FragmentModule.providerRemarkView() and refusing a null result.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkContract;

public final class FragmentModule_ProviderRemarkViewFactory implements Factory<RemarkContract.IRemarkView> {
  /**
   * Held for the factory's lifetime; every get() call goes back to it.
   */
  private final FragmentModule module;

  public FragmentModule_ProviderRemarkViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RemarkContract.IRemarkView get() {
    return Preconditions.checkNotNull(
        module.providerRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemarkContract.IRemarkView> create(FragmentModule module) {
    return new FragmentModule_ProviderRemarkViewFactory(module);
  }

  /**
   * Returns the module's result directly, with no null check.
   */
  public static RemarkContract.IRemarkView proxyProviderRemarkView(FragmentModule instance) {
    return instance.providerRemarkView();
  }
}
