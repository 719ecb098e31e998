/*
 * Hands Dagger an InfoEvectionContract.IInfoEvectionPresenter by delegating to
 * ActivityPresenterModule.providerInfoEvectionPresenter. The module is fixed at construction, and
 * each get call asks it again, so no presenter is cached here.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.evection.info.InfoEvectionContract;

public final class ActivityPresenterModule_ProviderInfoEvectionPresenterFactory implements Factory<InfoEvectionContract.IInfoEvectionPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderInfoEvectionPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoEvectionContract.IInfoEvectionPresenter get() {
    // A null from the module fails at this point with a NullPointerException carrying the message
    // below, rather than being handed on for injection.
    return Preconditions.checkNotNull(
        module.providerInfoEvectionPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoEvectionContract.IInfoEvectionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderInfoEvectionPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerInfoEvectionPresenter()}. */
  public static InfoEvectionContract.IInfoEvectionPresenter proxyProviderInfoEvectionPresenter(ActivityPresenterModule instance) {
    // Calls the module directly without the null check in get, so a null from
    // providerInfoEvectionPresenter is returned as is.
    return instance.providerInfoEvectionPresenter();
  }
}
