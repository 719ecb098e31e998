/*
 * Hands out the PresidentApplicationLike held by an ApplicationLikeModule. get() calls the module
 * on each request and throws if the module returns null. create() wraps a module in a new factory,
 * and the static proxy calls the module with no null check.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.PresidentApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<PresidentApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public PresidentApplicationLike get() {
    return Preconditions.checkNotNull(
        module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Unlike get(), this passes a null from the module straight through to the caller.
   */
  public static PresidentApplicationLike proxyProviderApplicationLike(
      ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
