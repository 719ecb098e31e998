/*
 * Adapts ARouterModule's client method to Dagger's Factory interface. The component wraps this
 * factory in DoubleCheck, so the ARouter lookup runs once.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.kernel.arouter.ILocusClient;

public final class ARouterModule_ProviderLocusClientFactory implements Factory<ILocusClient> {
  private final ARouterModule module;

  public ARouterModule_ProviderLocusClientFactory(ARouterModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException if the module returns null, though the module's fallback keeps
   * its result non-null.
   */
  @Override
  public ILocusClient get() {
    return Preconditions.checkNotNull(
        module.providerLocusClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocusClient> create(ARouterModule module) {
    return new ARouterModule_ProviderLocusClientFactory(module);
  }

  /** Proxies {@link ARouterModule#providerLocusClient()}. */
  public static ILocusClient proxyProviderLocusClient(ARouterModule instance) {
    return instance.providerLocusClient();
  }
}
