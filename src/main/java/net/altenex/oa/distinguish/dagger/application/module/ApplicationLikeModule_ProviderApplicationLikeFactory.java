/*
 * Supplies the DistinguishApplicationLike from an ApplicationLikeModule: create() wraps the
 * module, get() calls providerApplicationLike on it for every request, and the static proxy makes
 * the same call for a caller that already holds a module instance.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.distinguish.DistinguishApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<DistinguishApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public DistinguishApplicationLike get() {
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistinguishApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Unlike get(), this returns the module's result unchecked, so a null would reach the caller.
   */
  public static DistinguishApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
