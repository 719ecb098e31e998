/*
 * Creates BusinessUpdataCustomerUseCase instances: get takes an IbossRepository from the stored
 * Provider and hands it to UseCaseModule.providerBusinessUpdataCustomerUseCase. The constructor
 * and create only record the module and provider; no repository is requested until get is called,
 * and none is kept afterwards.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataCustomerUseCase;

public final class UseCaseModule_ProviderBusinessUpdataCustomerUseCaseFactory implements Factory<BusinessUpdataCustomerUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessUpdataCustomerUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the message
   * below.
   */
  @Override
  public BusinessUpdataCustomerUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessUpdataCustomerUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessUpdataCustomerUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessUpdataCustomerUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static route using an explicit module and repository; the result is not null-checked.
   */
  public static BusinessUpdataCustomerUseCase proxyProviderBusinessUpdataCustomerUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerBusinessUpdataCustomerUseCase(iBossRepository);
  }
}
