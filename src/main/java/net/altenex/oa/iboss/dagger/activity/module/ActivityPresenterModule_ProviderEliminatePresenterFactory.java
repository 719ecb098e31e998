/*
 * Supplies EliminateContract.IEliminatePresenter through the Factory interface; the factory keeps
 * only the module and calls providerEliminatePresenter whenever a presenter is asked for.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;

public final class ActivityPresenterModule_ProviderEliminatePresenterFactory implements Factory<EliminateContract.IEliminatePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderEliminatePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public EliminateContract.IEliminatePresenter get() {
    // Throws NullPointerException with this message when the module returns null, so injected
    // fields never receive null from this path.
    return Preconditions.checkNotNull(
        module.providerEliminatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the same wrapper typed as Factory.
   */
  public static Factory<EliminateContract.IEliminatePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderEliminatePresenterFactory(module);
  }

  public static EliminateContract.IEliminatePresenter proxyProviderEliminatePresenter(ActivityPresenterModule instance) {
    return instance.providerEliminatePresenter();
  }
}
