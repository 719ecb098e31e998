/*
 * Provides the RamarkContract.IRamarkView binding for Dagger by delegating get() to
 * FragmentModule.providerRamarkView() with a non-null check.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkContract;

public final class FragmentModule_ProviderRamarkViewFactory implements Factory<RamarkContract.IRamarkView> {
  private final FragmentModule module;

  public FragmentModule_ProviderRamarkViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RamarkContract.IRamarkView get() {
    // If the module yields null, checkNotNull throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerRamarkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RamarkContract.IRamarkView> create(FragmentModule module) {
    return new FragmentModule_ProviderRamarkViewFactory(module);
  }

  /**
   * Static shortcut to providerRamarkView() on the given instance; its result is not checked.
   */
  public static RamarkContract.IRamarkView proxyProviderRamarkView(FragmentModule instance) {
    return instance.providerRamarkView();
  }
}
