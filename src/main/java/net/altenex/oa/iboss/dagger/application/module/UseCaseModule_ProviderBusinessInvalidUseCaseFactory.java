/*
 * Produces BusinessInvalidUseCase for injection: get() takes an IbossRepository from the stored
 * Provider, hands it to UseCaseModule.providerBusinessInvalidUseCase, and throws if the result is
 * null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessInvalidUseCase;

public final class UseCaseModule_ProviderBusinessInvalidUseCaseFactory implements Factory<BusinessInvalidUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * Storing the provider instead of a repository defers the repository lookup until the first
   * get().
   */
  public UseCaseModule_ProviderBusinessInvalidUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessInvalidUseCase get() {
    // Each call repeats the lookup and the module call, and a null result fails with this message.
    return Preconditions.checkNotNull(
        module.providerBusinessInvalidUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessInvalidUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessInvalidUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call without the null check.
   */
  public static BusinessInvalidUseCase proxyProviderBusinessInvalidUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessInvalidUseCase(ibossRepository);
  }
}
