/*
 * Exposes the module's providerApplicationLike method to Dagger as a Factory of
 * SignApplicationLike, and offers a static proxy for direct calls to the same method.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.SignApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<SignApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {  
    this.module = module;
  }

  @Override
  public SignApplicationLike get() {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static SignApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Skips the null check that get applies.
    return instance.providerApplicationLike();
  }
}
