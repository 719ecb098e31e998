/*
 * Factory for the ISelectFilePresenter binding. Each get runs
 * ActivityPresenterModule.providerSelectFilePresenter, which creates a new SelectFilePresenter and
 * fills it through the activity component, so this class holds no presenter between calls. A null
 * result fails checkNotNull with NullPointerException, and proxyProviderSelectFilePresenter hands
 * back the module's result without that check.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.selector.SelectFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderSelectFilePresenterFactory implements Factory<SelectFileContract.ISelectFilePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSelectFilePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectFileContract.ISelectFilePresenter get() {
    return Preconditions.checkNotNull(module.providerSelectFilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectFileContract.ISelectFilePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSelectFilePresenterFactory(module);
  }

  public static SelectFileContract.ISelectFilePresenter proxyProviderSelectFilePresenter(ActivityPresenterModule instance) {
    return instance.providerSelectFilePresenter();
  }
}
