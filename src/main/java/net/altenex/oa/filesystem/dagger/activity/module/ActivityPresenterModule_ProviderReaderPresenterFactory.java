/*
 * Factory for the IReaderPresenter binding. Each get runs
 * ActivityPresenterModule.providerReaderPresenter, which creates a new ReaderPresenter and fills
 * it through the activity component, so this class keeps nothing between calls. A null result
 * fails checkNotNull with NullPointerException, and proxyProviderReaderPresenter returns the
 * module's result without that check.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.reader.ReaderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderReaderPresenterFactory implements Factory<ReaderContract.IReaderPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderReaderPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReaderContract.IReaderPresenter get() {
    return Preconditions.checkNotNull(module.providerReaderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReaderContract.IReaderPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderReaderPresenterFactory(module);
  }

  public static ReaderContract.IReaderPresenter proxyProviderReaderPresenter(ActivityPresenterModule instance) {
    return instance.providerReaderPresenter();
  }
}
