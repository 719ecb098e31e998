/*
 * Returns GsScHandOverTypeUseCase from get by giving UseCaseModule.providerGsScHandOverTypeUseCase
 * the IbossRepository currently offered by repositoryProvider, then rejecting a null result with
 * NullPointerException.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverTypeUseCase;

public final class UseCaseModule_ProviderGsScHandOverTypeUseCaseFactory implements Factory<GsScHandOverTypeUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * Keeping the Provider rather than a repository defers the lookup to each get call.
   */
  public UseCaseModule_ProviderGsScHandOverTypeUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScHandOverTypeUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGsScHandOverTypeUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScHandOverTypeUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScHandOverTypeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers holding both the module and a repository; skips the null check that get applies.
   */
  public static GsScHandOverTypeUseCase proxyProviderGsScHandOverTypeUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScHandOverTypeUseCase(iBossRepository);
  }
}
