/*
 * Builds GsScRetreatOrderUseCase instances through UseCaseModule.providerGsScRetreatOrderUseCase,
 * feeding it the IbossRepository taken from repositoryProvider. Both references are fixed at
 * construction, via create or the constructor. get reruns the module method on every request and
 * keeps no result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScRetreatOrderUseCase;

public final class UseCaseModule_ProviderGsScRetreatOrderUseCaseFactory implements Factory<GsScRetreatOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScRetreatOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScRetreatOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGsScRetreatOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScRetreatOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScRetreatOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method directly with a repository the caller already holds. This skips both
   * the provider lookup and the null check that get applies.
   */
  public static GsScRetreatOrderUseCase proxyProviderGsScRetreatOrderUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScRetreatOrderUseCase(iBossRepository);
  }
}
