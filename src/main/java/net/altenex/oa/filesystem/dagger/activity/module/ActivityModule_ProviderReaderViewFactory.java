/*
 * Factory for the IReaderView binding, delegating every get to ActivityModule.providerReaderView.
 * The module casts the activity, so get throws ClassCastException when the activity is not an
 * IReaderView, and a null result fails checkNotNull. proxyProviderReaderView calls the module
 * without that check.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.reader.ReaderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderReaderViewFactory implements Factory<ReaderContract.IReaderView> {
  private final ActivityModule module;

  public ActivityModule_ProviderReaderViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReaderContract.IReaderView get() {
    return Preconditions.checkNotNull(module.providerReaderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReaderContract.IReaderView> create(ActivityModule module) {
    return new ActivityModule_ProviderReaderViewFactory(module);
  }

  public static ReaderContract.IReaderView proxyProviderReaderView(ActivityModule instance) {
    return instance.providerReaderView();
  }
}
