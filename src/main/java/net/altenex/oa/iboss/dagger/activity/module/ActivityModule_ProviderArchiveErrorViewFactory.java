/*
 * Bridges ActivityModule's archive-error view method to Dagger's Factory interface; get is a
 * checked pass-through and proxyProviderArchiveErrorView an unchecked one.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;

public final class ActivityModule_ProviderArchiveErrorViewFactory implements Factory<ArchiveErrorContract.IArchiveErrorView> {
  /**
   * This field is final and set once, so the factory always asks the same module. A null module is
   * not rejected until get dereferences it.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderArchiveErrorViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArchiveErrorContract.IArchiveErrorView get() {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerArchiveErrorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchiveErrorContract.IArchiveErrorView> create(ActivityModule module) {
    return new ActivityModule_ProviderArchiveErrorViewFactory(module);
  }

  public static ArchiveErrorContract.IArchiveErrorView proxyProviderArchiveErrorView(ActivityModule instance) {
    return instance.providerArchiveErrorView();
  }
}
