/*
 * Produces an AIPService by pulling a Retrofit from its provider and passing it to
 * AIRemoteModule.providerApiService. It does no caching itself; the component wraps it in
 * DoubleCheck, so get() runs only once per component.
 */
package net.altenex.oa.ai.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.ai.data.api.AIPService;

import retrofit2.Retrofit;

public final class AIRemoteModule_ProviderApiServiceFactory implements Factory<AIPService> {
  private final AIRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AIRemoteModule_ProviderApiServiceFactory(AIRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AIPService get() {
    // A null from the module method becomes a NullPointerException with this message, so consumers
    // never receive a null service.
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AIPService> create(AIRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AIRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link AIRemoteModule#providerApiService(Retrofit)}. */
  public static AIPService proxyProviderApiService(AIRemoteModule instance,
      Retrofit retrofit) {
    // Unlike get(), this path takes the Retrofit directly and skips the null check.
    return instance.providerApiService(retrofit);
  }
}
