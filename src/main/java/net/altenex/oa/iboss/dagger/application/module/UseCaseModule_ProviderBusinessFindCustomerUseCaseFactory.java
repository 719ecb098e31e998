/*
 * Builds BusinessFindCustomerUseCase from UseCaseModule.providerBusinessFindCustomerUseCase and a
 * repository taken from the stored Provider on every get(). A null use case is not allowed
 * through.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessFindCustomerUseCase;

public final class UseCaseModule_ProviderBusinessFindCustomerUseCaseFactory implements Factory<BusinessFindCustomerUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * The module and provider come from the constructor or create and are final, so a factory stays
   * bound to one module.
   */
  public UseCaseModule_ProviderBusinessFindCustomerUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessFindCustomerUseCase get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBusinessFindCustomerUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessFindCustomerUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessFindCustomerUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call, unchecked.
   */
  public static BusinessFindCustomerUseCase proxyProviderBusinessFindCustomerUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessFindCustomerUseCase(ibossRepository);
  }
}
