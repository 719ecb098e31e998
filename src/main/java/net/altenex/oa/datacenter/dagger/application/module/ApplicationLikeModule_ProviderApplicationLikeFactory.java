/*
 * Supplies the DataCenterApplicationLike held by ApplicationLikeModule, calling
 * providerApplicationLike() on each get(). The factory stores nothing but the module, and the
 * component caches the result through DoubleCheck.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.DataCenterApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<DataCenterApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public DataCenterApplicationLike get() {
    // Turns a null result into a NullPointerException carrying this message, so no dependent ever
    // receives null.
    return Preconditions.checkNotNull(
        module.providerApplicationLike(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataCenterApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static DataCenterApplicationLike proxyProviderApplicationLike(
      ApplicationLikeModule instance) {
    // Direct call with no null check; the caller supplies the module instance.
    return instance.providerApplicationLike();
  }
}
