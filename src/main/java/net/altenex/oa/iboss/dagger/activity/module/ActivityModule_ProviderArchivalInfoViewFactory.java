/*
 * Provides the archival-info view to Dagger by forwarding to the ActivityModule captured at
 * construction; the factory holds no state beyond that module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;

public final class ActivityModule_ProviderArchivalInfoViewFactory implements Factory<ArchivalInfoContract.IArchivalInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderArchivalInfoViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArchivalInfoContract.IArchivalInfoView get() {
    // A null from providerArchivalInfoView becomes a NullPointerException with this message, so
    // injected fields never receive null through this path.
    return Preconditions.checkNotNull(
        module.providerArchivalInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivalInfoContract.IArchivalInfoView> create(ActivityModule module) {
    return new ActivityModule_ProviderArchivalInfoViewFactory(module);
  }

  /**
   * Unlike get, returns the module's result as is.
   */
  public static ArchivalInfoContract.IArchivalInfoView proxyProviderArchivalInfoView(ActivityModule instance) {
    return instance.providerArchivalInfoView();
  }
}
