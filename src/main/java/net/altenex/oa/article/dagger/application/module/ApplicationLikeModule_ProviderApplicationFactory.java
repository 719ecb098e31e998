/*
 * Supplies the Application held by an ApplicationLikeModule through Dagger's Factory interface.
 * get asks the module on every call and rejects a null result, while the static proxy calls the
 * same module method without that check.
 */
package net.altenex.oa.article.dagger.application.module;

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
    // Nothing is cached here. A null return throws NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    return instance.providerApplication();
  }
}
