/*
 * Supplies ScNewWorkOrderUseCase objects through UseCaseModule.providerScNewWorkOrderUseCase,
 * which receives the IbossRepository from repositoryProvider. get is the only path that consults
 * the provider. create and the constructor just store references, and each get call runs the
 * module method afresh.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScNewWorkOrderUseCase;

public final class UseCaseModule_ProviderScNewWorkOrderUseCaseFactory implements Factory<ScNewWorkOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScNewWorkOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScNewWorkOrderUseCase get() {
    // Dagger's checkNotNull throws NullPointerException here if the module hands back null.
    return Preconditions.checkNotNull(
        module.providerScNewWorkOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScNewWorkOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScNewWorkOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The caller provides the repository directly, and the result is returned without a null check.
   */
  public static ScNewWorkOrderUseCase proxyProviderScNewWorkOrderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScNewWorkOrderUseCase(ibossRepository);
  }
}
