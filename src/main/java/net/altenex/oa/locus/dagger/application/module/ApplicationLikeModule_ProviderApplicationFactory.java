/*
 * Adapts ApplicationLikeModule.providerApplication() to a Factory. get() calls the module on every
 * use and rejects null; create builds the factory that the component wraps in DoubleCheck.
 */
package net.altenex.oa.locus.dagger.application.module;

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
    // No caching here; repeated calls reach the module again, so single-instance behaviour depends
    // on the caller's wrapper.
    return Preconditions.checkNotNull(
        module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    return instance.providerApplication();
  }
}
