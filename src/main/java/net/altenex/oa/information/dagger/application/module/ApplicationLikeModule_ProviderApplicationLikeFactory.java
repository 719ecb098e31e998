/*
 * Exposes ApplicationLikeModule's InformationApplicationLike to the dependency graph: create()
 * binds one module, and get() forwards to providerApplicationLike() on every call.
 */
package net.altenex.oa.information.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.InformationApplicationLike;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<InformationApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public InformationApplicationLike get() {
    // A null from the module stops injection with a NullPointerException rather than handing null
    // to dependents.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static InformationApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Unlike get(), this direct call skips the null check, so callers receive whatever the module
    // returns.
    return instance.providerApplicationLike();
  }
}
