/*
 * Provides BusinessGetHistoryByCustomerIdUseCase: each get() takes an IbossRepository from the
 * held Provider, passes it to UseCaseModule.providerBusinessGetHistoryByCustomerIdUseCase, and
 * refuses to return null. The factory keeps no use case of its own, so every call is a fresh
 * module invocation.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessGetHistoryByCustomerIdUseCase;

public final class UseCaseModule_ProviderBusinessGetHistoryByCustomerIdUseCaseFactory implements Factory<BusinessGetHistoryByCustomerIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessGetHistoryByCustomerIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessGetHistoryByCustomerIdUseCase get() {
    // The repository is resolved first, then the module runs, so an exception from the provider
    // means the module is never called. A null result throws with this message.
    return Preconditions.checkNotNull(
        module.providerBusinessGetHistoryByCustomerIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessGetHistoryByCustomerIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessGetHistoryByCustomerIdUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Takes the repository explicitly and does not check the result.
   */
  public static BusinessGetHistoryByCustomerIdUseCase proxyProviderBusinessGetHistoryByCustomerIdUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerBusinessGetHistoryByCustomerIdUseCase(iBossRepository);
  }
}
