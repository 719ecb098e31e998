/*
 * Adapts ApplicationLikeModule's providerApplicationLike method to Dagger's Factory interface, so
 * a component can obtain the CircleApplicationLike through get() and has a null result rejected.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.CircleApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<CircleApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public CircleApplicationLike get() {
    // Each get() calls the module again, since nothing is cached here. A null return makes
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerApplicationLike(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Calls the module directly and returns its result as is, null included, without the check that
   * get() performs.
   */
  public static CircleApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
