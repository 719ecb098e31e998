/*
 * Supplies GsscAddPauseOrderUseCase objects: get requests an IbossRepository from
 * repositoryProvider, passes it to UseCaseModule.providerGsscAddPauseOrderUseCase and checks the
 * result for null. The module and provider must be supplied through the constructor or create
 * before get can run, and neither field changes afterwards.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsscAddPauseOrderUseCase;

public final class UseCaseModule_ProviderGsscAddPauseOrderUseCaseFactory implements Factory<GsscAddPauseOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsscAddPauseOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsscAddPauseOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGsscAddPauseOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsscAddPauseOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsscAddPauseOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Makes the same module call as get, but the caller supplies the repository and a null result is
   * passed through unchecked.
   */
  public static GsscAddPauseOrderUseCase proxyProviderGsscAddPauseOrderUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsscAddPauseOrderUseCase(iBossRepository);
  }
}
