/*
 * Supplies the production BeReceivedContract.IBeReceivedPresenter through
 * ActivityPresenterModule.providerBeReceivedPresenter(). create() binds a module and get() calls
 * it, checking that the presenter is not null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;

public final class ActivityPresenterModule_ProviderBeReceivedPresenterFactory implements Factory<BeReceivedContract.IBeReceivedPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBeReceivedPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BeReceivedContract.IBeReceivedPresenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerBeReceivedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeReceivedContract.IBeReceivedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBeReceivedPresenterFactory(module);
  }

  /**
   * Calls providerBeReceivedPresenter directly and returns its value without the null check made
   * by get().
   */
  public static BeReceivedContract.IBeReceivedPresenter proxyProviderBeReceivedPresenter(ActivityPresenterModule instance) {
    return instance.providerBeReceivedPresenter();
  }
}
