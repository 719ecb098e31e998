/*
 * Creates ScQueryScOrderUseCase objects: get pulls an IbossRepository from the provider, passes it
 * to UseCaseModule.providerScQueryScOrderUseCase, then enforces a non-null result. The proxy
 * method makes the same module call for a caller that already holds a repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScQueryScOrderUseCase;

public final class UseCaseModule_ProviderScQueryScOrderUseCaseFactory implements Factory<ScQueryScOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScQueryScOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScQueryScOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScQueryScOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call allocates a separate factory, and factories built from the same arguments share that
   * module object and provider.
   */
  public static Factory<ScQueryScOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScQueryScOrderUseCaseFactory(module, repositoryProvider);
  }

  public static ScQueryScOrderUseCase proxyProviderScQueryScOrderUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScQueryScOrderUseCase(iBossRepository);
  }
}
