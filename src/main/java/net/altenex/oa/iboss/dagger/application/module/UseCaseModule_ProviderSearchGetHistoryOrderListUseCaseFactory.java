/*
 * Supplies SearchGetHistoryOrderListUseCase objects by passing an IbossRepository from
 * repositoryProvider into UseCaseModule.providerSearchGetHistoryOrderListUseCase and refusing a
 * null result. The proxy method makes the same module call for a caller who already holds a
 * repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.SearchGetHistoryOrderListUseCase;

public final class UseCaseModule_ProviderSearchGetHistoryOrderListUseCaseFactory implements Factory<SearchGetHistoryOrderListUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted on every get, so the repository's lifetime is governed by this provider.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderSearchGetHistoryOrderListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No result is cached: two calls mean two module calls, and a null return throws
   * NullPointerException.
   */
  @Override
  public SearchGetHistoryOrderListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerSearchGetHistoryOrderListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchGetHistoryOrderListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderSearchGetHistoryOrderListUseCaseFactory(module, repositoryProvider);
  }

  public static SearchGetHistoryOrderListUseCase proxyProviderSearchGetHistoryOrderListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerSearchGetHistoryOrderListUseCase(iBossRepository);
  }
}
