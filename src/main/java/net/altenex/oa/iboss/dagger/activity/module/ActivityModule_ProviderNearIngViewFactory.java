/*
 * Delivers NearIngContract.INearIngView through Factory.get by calling providerNearIngView on the
 * stored ActivityModule.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.near.NearIngContract;

public final class ActivityModule_ProviderNearIngViewFactory implements Factory<NearIngContract.INearIngView> {
  private final ActivityModule module;

  /**
   * The module is not checked for null here, so a null one fails only when get is called.
   */
  public ActivityModule_ProviderNearIngViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Rejects a null view with NullPointerException carrying this message.
   */
  @Override
  public NearIngContract.INearIngView get() {
    return Preconditions.checkNotNull(
        module.providerNearIngView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearIngContract.INearIngView> create(ActivityModule module) {
    return new ActivityModule_ProviderNearIngViewFactory(module);
  }

  /**
   * Plain delegation, with no null check.
   */
  public static NearIngContract.INearIngView proxyProviderNearIngView(ActivityModule instance) {
    return instance.providerNearIngView();
  }
}
