/*
 * Builds BusinessUpdateContactUseCase instances: on each get, the IbossRepository from
 * repositoryProvider is passed into UseCaseModule.providerBusinessUpdateContactUseCase. The module
 * and provider are held by final fields, so swapping either means creating a new factory through
 * the constructor or create.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;

public final class UseCaseModule_ProviderBusinessUpdateContactUseCaseFactory implements Factory<BusinessUpdateContactUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessUpdateContactUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Lookup happens first, then the module call; a null result from the module is turned into
   * NullPointerException with this message.
   */
  @Override
  public BusinessUpdateContactUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessUpdateContactUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessUpdateContactUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessUpdateContactUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static form with explicit module and repository; nothing is null-checked.
   */
  public static BusinessUpdateContactUseCase proxyProviderBusinessUpdateContactUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessUpdateContactUseCase(ibossRepository);
  }
}
