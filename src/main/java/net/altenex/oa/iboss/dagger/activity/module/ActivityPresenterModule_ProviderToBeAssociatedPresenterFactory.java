/*
 * Serves ToBeAssociatedContract presenters by calling providerToBeAssociatedPresenter on one
 * module instance each time get is invoked; create is how the factory is obtained.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;

public final class ActivityPresenterModule_ProviderToBeAssociatedPresenterFactory implements Factory<ToBeAssociatedContract.IToBeAssociatedPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderToBeAssociatedPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ToBeAssociatedContract.IToBeAssociatedPresenter get() {
    // Enforces non-null: a null result raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerToBeAssociatedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToBeAssociatedContract.IToBeAssociatedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderToBeAssociatedPresenterFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check.
   */
  public static ToBeAssociatedContract.IToBeAssociatedPresenter proxyProviderToBeAssociatedPresenter(ActivityPresenterModule instance) {
    return instance.providerToBeAssociatedPresenter();
  }
}
