/*
 * Builds SearchAllOrderUseCase objects through UseCaseModule.providerSearchAllOrderUseCase, using
 * an IbossRepository drawn from repositoryProvider at each get. A null result is rejected by
 * checkNotNull.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;

public final class UseCaseModule_ProviderSearchAllOrderUseCaseFactory implements Factory<SearchAllOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderSearchAllOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Provider lookup, module call and null check run in that order on every call, and an exception
   * from the provider or module propagates unchanged.
   */
  @Override
  public SearchAllOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerSearchAllOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchAllOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderSearchAllOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call without the provider or the null check.
   */
  public static SearchAllOrderUseCase proxyProviderSearchAllOrderUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerSearchAllOrderUseCase(iBossRepository);
  }
}
