/*
 * Returns the Application from ApplicationLikeModule.providerApplication and takes no other
 * dependency. Caching is left to the DoubleCheck wrapper that the component places around this
 * factory.
 */
package net.altenex.oa.ai.dagger.application.module;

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
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    // Direct call with no null check, unlike get().
    return instance.providerApplication();
  }
}
