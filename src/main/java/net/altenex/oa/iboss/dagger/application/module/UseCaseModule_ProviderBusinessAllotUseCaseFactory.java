/*
 * Builds BusinessAllotUseCase for injection. The held Provider of IbossRepository is queried on
 * each get(), its repository goes to UseCaseModule.providerBusinessAllotUseCase, and a null use
 * case is rejected.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUseCase;

public final class UseCaseModule_ProviderBusinessAllotUseCaseFactory implements Factory<BusinessAllotUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessAllotUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessAllotUseCase get() {
    // The provider is called per request rather than once in the constructor. The repository is
    // therefore not fixed when this factory is created, only when a use case is needed.
    return Preconditions.checkNotNull(
        module.providerBusinessAllotUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessAllotUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessAllotUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct call, no null check.
   */
  public static BusinessAllotUseCase proxyProviderBusinessAllotUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessAllotUseCase(ibossRepository);
  }
}
