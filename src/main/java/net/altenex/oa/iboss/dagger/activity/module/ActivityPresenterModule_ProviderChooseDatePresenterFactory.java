/*
 * Provides ChooseDateContract.IChooseDatePresenter by calling
 * ActivityPresenterModule.providerChooseDatePresenter(). create() builds the factory around one
 * module, and get() asks it for a presenter and refuses null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateContract;

public final class ActivityPresenterModule_ProviderChooseDatePresenterFactory implements Factory<ChooseDateContract.IChooseDatePresenter> {
  /**
   * Stored without a null check, so a null module fails with NullPointerException only at get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderChooseDatePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChooseDateContract.IChooseDatePresenter get() {
    return Preconditions.checkNotNull(
        module.providerChooseDatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseDateContract.IChooseDatePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderChooseDatePresenterFactory(module);
  }

  /**
   * Unlike get(), lets a null result through to the caller.
   */
  public static ChooseDateContract.IChooseDatePresenter proxyProviderChooseDatePresenter(ActivityPresenterModule instance) {
    return instance.providerChooseDatePresenter();
  }
}
