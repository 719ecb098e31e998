/*
 * Factory that asks an ApplicationLikeModule for the ClockOnApplicationLike on each get() and
 * keeps no cache of its own; caching comes from the DoubleCheck wrapper in the component.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ClockOnApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<ClockOnApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  /**
   * Null results are rejected here, so consumers of this factory never receive a null application
   * object.
   */
  @Override
  public ClockOnApplicationLike get() {
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockOnApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static ClockOnApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // This skips the null check that get() applies.
    return instance.providerApplicationLike();
  }
}
