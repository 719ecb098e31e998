/*
 * Exposes the apply-search view held by ActivityModule as a Dagger Factory. create and the
 * constructor only capture the module, and get delegates to it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchContract;

public final class ActivityModule_ProviderApplySearchViewFactory implements Factory<ApplySearchContract.IApplySearchView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApplySearchViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApplySearchContract.IApplySearchView get() {
    // A null return from providerApplySearchView fails fast here with a NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(
        module.providerApplySearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplySearchContract.IApplySearchView> create(ActivityModule module) {
    return new ActivityModule_ProviderApplySearchViewFactory(module);
  }

  /**
   * Unlike get, this path applies no null check.
   */
  public static ApplySearchContract.IApplySearchView proxyProviderApplySearchView(ActivityModule instance) {
    return instance.providerApplySearchView();
  }
}
