/*
 * Adapts ApplicationLikeModule.providerApplicationLike() to a Factory. The component uses create,
 * wraps the result in DoubleCheck and reads it through its application() getter.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.LocusApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<LocusApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public LocusApplicationLike get() {
    // A null return throws NullPointerException with this message instead of passing null to
    // dependents.
    return Preconditions.checkNotNull(
        module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocusApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static LocusApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Calls the module directly with no null check, for callers that hold a module instance but no
    // factory.
    return instance.providerApplicationLike();
  }
}
