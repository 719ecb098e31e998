/*
 * Factory for the IImgsPresenter binding. Each get runs
 * ActivityPresenterModule.providerImgsPresenter, which builds a new ImgsPresenter and injects it
 * through the activity component, so two calls to get yield two presenters. A null result fails
 * checkNotNull with NullPointerException, and proxyProviderImgsPresenter skips that check.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.image.ImgsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderImgsPresenterFactory implements Factory<ImgsContract.IImgsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderImgsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ImgsContract.IImgsPresenter get() {
    return Preconditions.checkNotNull(module.providerImgsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImgsContract.IImgsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderImgsPresenterFactory(module);
  }

  public static ImgsContract.IImgsPresenter proxyProviderImgsPresenter(ActivityPresenterModule instance) {
    return instance.providerImgsPresenter();
  }
}
