/*
 * Exposes the CusAssociated view from ActivityModule as a Dagger Factory. It holds only the module
 * and calls providerCusAssociatedView on every get, with a non-null check on the result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;

public final class ActivityModule_ProviderCusAssociatedViewFactory implements Factory<CusAssociatedContract.ICusAssociatedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCusAssociatedViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CusAssociatedContract.ICusAssociatedView get() {
    return Preconditions.checkNotNull(
        module.providerCusAssociatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CusAssociatedContract.ICusAssociatedView> create(ActivityModule module) {
    return new ActivityModule_ProviderCusAssociatedViewFactory(module);
  }

  /**
   * Static path to the same module method that returns its result unchecked, null included.
   */
  public static CusAssociatedContract.ICusAssociatedView proxyProviderCusAssociatedView(ActivityModule instance) {
    return instance.providerCusAssociatedView();
  }
}
