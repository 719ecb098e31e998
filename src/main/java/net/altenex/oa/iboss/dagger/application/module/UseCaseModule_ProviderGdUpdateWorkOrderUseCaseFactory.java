/*
 * Supplies ScUpdateWorkOrderUseCase objects, which UseCaseModule.providerGdUpdateWorkOrderUseCase
 * returns; get feeds that method an IbossRepository from repositoryProvider. The product type is
 * ScUpdateWorkOrderUseCase although the factory and module method names say GdUpdateWorkOrder.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScUpdateWorkOrderUseCase;

public final class UseCaseModule_ProviderGdUpdateWorkOrderUseCaseFactory implements Factory<ScUpdateWorkOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGdUpdateWorkOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call repeats the lookup and module call; a null result throws NullPointerException with
   * the fixed message.
   */
  @Override
  public ScUpdateWorkOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGdUpdateWorkOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScUpdateWorkOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGdUpdateWorkOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Runs the module method on the caller's repository, skipping the Provider and the null check.
   */
  public static ScUpdateWorkOrderUseCase proxyProviderGdUpdateWorkOrderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerGdUpdateWorkOrderUseCase(ibossRepository);
  }
}
