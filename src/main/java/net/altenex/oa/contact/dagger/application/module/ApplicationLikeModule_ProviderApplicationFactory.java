/*
 * Wraps ApplicationLikeModule.providerApplication() as a Dagger Factory, so the graph can ask for
 * an Application on demand. The factory keeps no cached value of its own, so each get() calls the
 * module again.
 */
package net.altenex.oa.contact.dagger.application.module;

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
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so a null Application never reaches its consumers.
    return Preconditions.checkNotNull(
        module.providerApplication(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {  
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    // Calls the module method directly, skipping the null check done in get().
    return instance.providerApplication();
  }
}
