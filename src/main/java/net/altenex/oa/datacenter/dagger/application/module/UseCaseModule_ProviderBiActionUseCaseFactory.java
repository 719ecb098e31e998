/*
 * Builds a BiActionUseCase on each get() from the repository that its provider returns, via
 * UseCaseModule.providerBiActionUseCase. Caching happens outside this factory: the component wraps
 * it in DoubleCheck, so repeated getBiActionUseCase() calls return the first instance, built
 * around the shared repository.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;

public final class UseCaseModule_ProviderBiActionUseCaseFactory
    implements Factory<BiActionUseCase> {
  private final UseCaseModule module;

  private final Provider<DataCenterRepository> repositoryProvider;

  public UseCaseModule_ProviderBiActionUseCaseFactory(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BiActionUseCase get() {
    // The repository is fetched before the module runs. A null use case is rejected with
    // NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(
        module.providerBiActionUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BiActionUseCase> create(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBiActionUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerBiActionUseCase(DataCenterRepository)}. */
  public static BiActionUseCase proxyProviderBiActionUseCase(
      UseCaseModule instance, DataCenterRepository repository) {
    // Skips the provider and the null check; the caller supplies the repository.
    return instance.providerBiActionUseCase(repository);
  }
}
