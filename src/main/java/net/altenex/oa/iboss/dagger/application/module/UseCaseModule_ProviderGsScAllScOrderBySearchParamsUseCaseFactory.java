/*
 * Supplies GsScAllScOrderBySearchParamsUseCase to dependency injection by delegating to
 * UseCaseModule.providerGsScAllScOrderBySearchParamsUseCase. get pulls an IbossRepository from
 * repositoryProvider at call time, runs the module method and requires a non-null result. create
 * builds the factory, and the static proxy makes the module call with an explicit repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAllScOrderBySearchParamsUseCase;

public final class UseCaseModule_ProviderGsScAllScOrderBySearchParamsUseCaseFactory implements Factory<GsScAllScOrderBySearchParamsUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAllScOrderBySearchParamsUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAllScOrderBySearchParamsUseCase get() {
    // Two calls to get run the module twice and may return different objects. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScAllScOrderBySearchParamsUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAllScOrderBySearchParamsUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAllScOrderBySearchParamsUseCaseFactory(module, repositoryProvider);
  }

  public static GsScAllScOrderBySearchParamsUseCase proxyProviderGsScAllScOrderBySearchParamsUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    // Returns the module's result as is, with no null check.
    return instance.providerGsScAllScOrderBySearchParamsUseCase(iBossRepository);
  }
}
