/*
 * Hands out the IbossApplicationLike object held by an ApplicationLikeModule. Each get asks the
 * module again and fails fast on null, and the static helpers build the factory or call the module
 * directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.IbossApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<IbossApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public IbossApplicationLike get() {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IbossApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static IbossApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Returns the module's value as is, without the null check that get applies.
    return instance.providerApplicationLike();
  }
}
