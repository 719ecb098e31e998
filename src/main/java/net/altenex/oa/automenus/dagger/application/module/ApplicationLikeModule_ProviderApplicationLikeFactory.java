/*
 * Wraps the module's method for the AutoMenusApplicationLike in a Factory, so each get call asks
 * the module again and fails if it returns null.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.AutoMenusApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<AutoMenusApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public AutoMenusApplicationLike get() {
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoMenusApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get applies, so a null result reaches
   * the caller unchanged.
   */
  public static AutoMenusApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
