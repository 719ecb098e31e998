/*
 * Supplies the StatisticsApplicationLike by calling
 * ApplicationLikeModule.providerApplicationLike() on every get(). A null result throws
 * NullPointerException with a message. create() wraps a module in a new factory, which the
 * application component caches with DoubleCheck so that application() returns the same object each
 * time. The static proxy calls the module method directly with the caller's instance and skips the
 * null check.
 */
package net.altenex.oa.statistics.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.statistics.StatisticsApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<StatisticsApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public StatisticsApplicationLike get() {
    return Preconditions.checkNotNull(
        module.providerApplicationLike(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static StatisticsApplicationLike proxyProviderApplicationLike(
      ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
