/*
 * Produces the IbossRepository by fetching the API service from its provider and passing it to
 * DataModule.providerRepository. The remote service is resolved before the repository is made, and
 * a null repository is rejected.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.data.api.IbossAPIService;
import net.altenex.oa.iboss.domain.IbossRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<IbossRepository> {
  private final DataModule module;

  /**
   * The service is pulled on every get. SampleRemoteModule marks it ModuleSingleton, so within one
   * component repeated calls receive the same service.
   */
  private final Provider<IbossAPIService> ibossApiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<IbossAPIService> ibossApiServiceProvider) {
    this.module = module;
    this.ibossApiServiceProvider = ibossApiServiceProvider;
  }

  @Override
  public IbossRepository get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providerRepository(ibossApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IbossRepository> create(
      DataModule module, Provider<IbossAPIService> ibossApiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, ibossApiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(IbossAPIService)}. */
  public static IbossRepository proxyProviderRepository(
      DataModule instance, IbossAPIService ibossAPIService) {
    return instance.providerRepository(ibossAPIService);
  }
}
