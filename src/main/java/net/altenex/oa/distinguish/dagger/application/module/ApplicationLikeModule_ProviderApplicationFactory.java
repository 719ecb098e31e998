/*
 * Hands out the Application held by an ApplicationLikeModule through the Factory interface; the
 * class keeps no copy of its own, so each get() asks the module again.
 */
package net.altenex.oa.distinguish.dagger.application.module;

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
    // A null from the module is not returned but triggers a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    return instance.providerApplication();
  }
}
