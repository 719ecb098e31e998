/*
 * Provides BusinessCustomerRemarkUseCase. Each get() resolves an IbossRepository through the
 * stored Provider and builds the use case with
 * UseCaseModule.providerBusinessCustomerRemarkUseCase, then insists the result is not null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessCustomerRemarkUseCase;

public final class UseCaseModule_ProviderBusinessCustomerRemarkUseCaseFactory implements Factory<BusinessCustomerRemarkUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessCustomerRemarkUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessCustomerRemarkUseCase get() {
    // The factory caches nothing, so each injection costs one repository lookup and one module
    // call. Whether that yields a shared or a new use case is the module's and component's choice.
    return Preconditions.checkNotNull(
        module.providerBusinessCustomerRemarkUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessCustomerRemarkUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessCustomerRemarkUseCaseFactory(module, repositoryProvider);
  }

  /**
   * No null check on this path.
   */
  public static BusinessCustomerRemarkUseCase proxyProviderBusinessCustomerRemarkUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessCustomerRemarkUseCase(ibossRepository);
  }
}
