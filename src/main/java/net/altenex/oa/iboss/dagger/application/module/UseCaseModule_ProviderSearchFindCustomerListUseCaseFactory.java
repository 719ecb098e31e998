/*
 * Hands out SearchFindCustomerListUseCase instances produced by the module's
 * providerSearchFindCustomerListUseCase from the repository the injected provider returns. Module
 * and provider stay fixed after construction, and create is the static way to pair them.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;

public final class UseCaseModule_ProviderSearchFindCustomerListUseCaseFactory implements Factory<SearchFindCustomerListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderSearchFindCustomerListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the module afresh with a newly fetched repository, then throws
   * NullPointerException if the module returned null.
   */
  @Override
  public SearchFindCustomerListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerSearchFindCustomerListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchFindCustomerListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderSearchFindCustomerListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Returns the module's result directly, without checking for null.
   */
  public static SearchFindCustomerListUseCase proxyProviderSearchFindCustomerListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerSearchFindCustomerListUseCase(iBossRepository);
  }
}
