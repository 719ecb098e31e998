/*
 * Provides GsScReceiveOrderUseCase by calling UseCaseModule.providerGsScReceiveOrderUseCase with
 * an IbossRepository taken from repositoryProvider each time get runs, and rejects a null result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScReceiveOrderUseCase;

public final class UseCaseModule_ProviderGsScReceiveOrderUseCaseFactory implements Factory<GsScReceiveOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * The provider is stored rather than its value, so the repository is resolved on each get call.
   */
  public UseCaseModule_ProviderGsScReceiveOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScReceiveOrderUseCase get() {
    // The module runs on every call. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScReceiveOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScReceiveOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScReceiveOrderUseCaseFactory(module, repositoryProvider);
  }

  public static GsScReceiveOrderUseCase proxyProviderGsScReceiveOrderUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    // Same module call without the provider and without the null check.
    return instance.providerGsScReceiveOrderUseCase(iBossRepository);
  }
}
