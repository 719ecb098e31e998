/*
 * Exposes ApplicationLikeModule's Application as a Dagger Factory. get() calls the module on every
 * call and throws NullPointerException if it returns null, while the static proxy calls the module
 * directly without that check.
 */
package net.altenex.oa.account.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory implements Factory<Application> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component wraps the result in DoubleCheck, so in that use the module method runs at most
   * once.
   */
  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    return instance.providerApplication();
  }
}
