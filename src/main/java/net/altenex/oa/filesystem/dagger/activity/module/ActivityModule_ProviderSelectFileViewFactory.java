/*
 * Factory for the ISelectFileView binding, delegating every get to
 * ActivityModule.providerSelectFileView and holding no instance of its own. The module casts the
 * activity, so get throws ClassCastException when the activity is not an ISelectFileView, and a
 * null result fails checkNotNull. proxyProviderSelectFileView returns the module's result
 * unchecked.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.selector.SelectFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderSelectFileViewFactory implements Factory<SelectFileContract.ISelectFileView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSelectFileViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectFileContract.ISelectFileView get() {
    return Preconditions.checkNotNull(module.providerSelectFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectFileContract.ISelectFileView> create(ActivityModule module) {
    return new ActivityModule_ProviderSelectFileViewFactory(module);
  }

  public static SelectFileContract.ISelectFileView proxyProviderSelectFileView(ActivityModule instance) {
    return instance.providerSelectFileView();
  }
}
