/*
 * Adapts ActivityPresenterModule.providerModifyCertificateNamePresenter() to Dagger's Factory
 * interface. The module creates the presenter and runs the component's inject() on it before
 * returning.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameContract;

public final class ActivityPresenterModule_ProviderModifyCertificateNamePresenterFactory implements Factory<ModifyCertificateNameContract.IModifyCertificateNamePresenter> {
  /**
   * The module reference this factory calls, fixed for the factory's lifetime.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderModifyCertificateNamePresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ModifyCertificateNameContract.IModifyCertificateNamePresenter get() {
    // Requests a presenter from the module on every call. A null result would raise
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providerModifyCertificateNamePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyCertificateNameContract.IModifyCertificateNamePresenter> create(
      ActivityPresenterModule module) {
    // Static constructor that wraps the module in a new factory each time.
    return new ActivityPresenterModule_ProviderModifyCertificateNamePresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerModifyCertificateNamePresenter()}. */
  public static ModifyCertificateNameContract.IModifyCertificateNamePresenter proxyProviderModifyCertificateNamePresenter(
      ActivityPresenterModule instance) {
    // Same module call as get() without the null check, so it returns whatever the module
    // produces.
    return instance.providerModifyCertificateNamePresenter();
  }
}
