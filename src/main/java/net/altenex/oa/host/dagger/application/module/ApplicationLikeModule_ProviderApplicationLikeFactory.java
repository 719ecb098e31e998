/*
 * Wraps ApplicationLikeModule's SampleApplicationLike method as a Factory. The component wraps it
 * in DoubleCheck, so application() returns one object per component.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.SampleApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<SampleApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public SampleApplicationLike get() {
    // A null from the module fails here with a NullPointerException, instead of surfacing later in
    // a caller of application().
    return Preconditions.checkNotNull(
        module.providerApplicationLike(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SampleApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static SampleApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
