/*
 * Provides MakeCollectionListContract.IMakeCollectionListPresenter through the Factory interface
 * by delegating each get to providerMakeCollectionListPresenter on the module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListContract;

public final class ActivityPresenterModule_ProviderMakeCollectionListPresenterFactory implements Factory<MakeCollectionListContract.IMakeCollectionListPresenter> {
  /**
   * Set once and shared by every call, so every presenter from this factory comes from the same
   * module instance.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMakeCollectionListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MakeCollectionListContract.IMakeCollectionListPresenter get() {
    // No presenter is cached here; a null result from the module raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providerMakeCollectionListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MakeCollectionListContract.IMakeCollectionListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMakeCollectionListPresenterFactory(module);
  }

  public static MakeCollectionListContract.IMakeCollectionListPresenter proxyProviderMakeCollectionListPresenter(ActivityPresenterModule instance) {
    return instance.providerMakeCollectionListPresenter();
  }
}
