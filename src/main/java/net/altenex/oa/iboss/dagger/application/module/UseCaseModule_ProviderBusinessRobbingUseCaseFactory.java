/*
 * Hands out BusinessRobbingUseCase instances: get asks repositoryProvider for an IbossRepository
 * and passes it into UseCaseModule.providerBusinessRobbingUseCase. module and repositoryProvider
 * are fixed at construction, through the constructor or create, and never reassigned.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessRobbingUseCase;

public final class UseCaseModule_ProviderBusinessRobbingUseCaseFactory implements Factory<BusinessRobbingUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessRobbingUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; otherwise the
   * module's result is returned unchanged.
   */
  @Override
  public BusinessRobbingUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessRobbingUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessRobbingUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessRobbingUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller run the module method with its own repository, outside the Provider and without
   * null checking.
   */
  public static BusinessRobbingUseCase proxyProviderBusinessRobbingUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessRobbingUseCase(ibossRepository);
  }
}
