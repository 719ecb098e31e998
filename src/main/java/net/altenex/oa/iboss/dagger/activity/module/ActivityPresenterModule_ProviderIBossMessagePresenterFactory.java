/*
 * Exposes providerIBossMessagePresenter as a Factory of
 * IBossMessageContract.IIBossMessagePresenter; the stored module is the only state, and every
 * presenter request goes through it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.message.IBossMessageContract;

public final class ActivityPresenterModule_ProviderIBossMessagePresenterFactory implements Factory<IBossMessageContract.IIBossMessagePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderIBossMessagePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IBossMessageContract.IIBossMessagePresenter get() {
    // Calls the module each time and throws NullPointerException with this text instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.providerIBossMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBossMessageContract.IIBossMessagePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderIBossMessagePresenterFactory(module);
  }

  /**
   * Bypasses that null check and returns whatever the module gives.
   */
  public static IBossMessageContract.IIBossMessagePresenter proxyProviderIBossMessagePresenter(ActivityPresenterModule instance) {
    return instance.providerIBossMessagePresenter();
  }
}
