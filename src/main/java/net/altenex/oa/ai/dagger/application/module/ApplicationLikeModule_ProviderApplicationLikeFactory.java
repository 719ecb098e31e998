/*
 * Returns the AIApplicationLike held by ApplicationLikeModule, through providerApplicationLike,
 * with no other dependency. The component wraps this factory in DoubleCheck, so the module method
 * runs at most once per component.
 */
package net.altenex.oa.ai.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.ai.AIApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<AIApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public AIApplicationLike get() {
    // A null from the module throws NullPointerException with this message, so
    // getApplicationLike() never returns null.
    return Preconditions.checkNotNull(
        module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AIApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static AIApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Direct call with no null check, unlike get().
    return instance.providerApplicationLike();
  }
}
