/*
 * Adapts ApplicationLikeModule.providerApplication() to Dagger's Factory<Application> interface.
 * create() binds one module instance, and get() asks that module for the Application each time it
 * is called, keeping no cached copy.
 */
package net.altenex.oa.task.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory implements Factory<Application>{
  private final ApplicationLikeModule module;
  
  public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {
    this.module = module;
  }
  
  @Override
  public Application get() {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not declared @Nullable.
    return Preconditions.checkNotNull(module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }
  
  /**
   * Proxies {@link ApplicationLikeModule#providerApplication()}.
   */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    return instance.providerApplication();
  }
}
