/*
 * Factory that obtains the Application from an ApplicationLikeModule each time get() is called.
 * The component wraps it in DoubleCheck so that only the first result is kept.
 */
package net.altenex.oa.clock.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory implements Factory<Application> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  /**
   * A null from the module's method is turned into a NullPointerException with this message
   * instead of being passed on.
   */
  @Override
  public Application get() {
    return Preconditions.checkNotNull(module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    // Unlike get(), this passes a null result through unchecked.
    return instance.providerApplication();
  }
}
