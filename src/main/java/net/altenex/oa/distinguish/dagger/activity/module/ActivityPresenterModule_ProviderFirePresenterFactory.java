/*
 * Supplies the fire presenter by delegating to ActivityPresenterModule.providerFirePresenter(),
 * either through a module-holding Factory from create() or through the static proxy.
 */
package net.altenex.oa.distinguish.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.distinguish.ui.fire.FireContract;

public final class ActivityPresenterModule_ProviderFirePresenterFactory
        implements Factory<FireContract.IFirePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderFirePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module method again and rejects a null result with NullPointerException
   * carrying the message below.
   */
  @Override
  public FireContract.IFirePresenter get() {
    return Preconditions.checkNotNull(
        module.providerFirePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FireContract.IFirePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderFirePresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerFirePresenter()}. */
  public static FireContract.IFirePresenter proxyProviderFirePresenter(
          ActivityPresenterModule instance) {
    // Unlike get(), returns whatever the module gives, null included.
    return instance.providerFirePresenter();
  }
}
