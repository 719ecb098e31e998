/*
 * Lets the injector obtain an EliminateContract.IEliminateView by asking the wrapped
 * ActivityModule through providerEliminateView, with get adding a non-null check on the result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;

public final class ActivityModule_ProviderEliminateViewFactory implements Factory<EliminateContract.IEliminateView> {
  private final ActivityModule module;

  public ActivityModule_ProviderEliminateViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public EliminateContract.IEliminateView get() {
    return Preconditions.checkNotNull(
        module.providerEliminateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface type, so callers depend only on get.
   */
  public static Factory<EliminateContract.IEliminateView> create(ActivityModule module) {
    return new ActivityModule_ProviderEliminateViewFactory(module);
  }

  /**
   * Direct call for code that already has a module instance, with no null check.
   */
  public static EliminateContract.IEliminateView proxyProviderEliminateView(ActivityModule instance) {
    return instance.providerEliminateView();
  }
}
