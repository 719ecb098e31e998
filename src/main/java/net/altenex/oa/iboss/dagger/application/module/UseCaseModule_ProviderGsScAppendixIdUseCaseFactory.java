/*
 * Turns UseCaseModule.providerGsScAppendixIdUseCase into a Factory of GsScAppendixIdUseCase,
 * requesting the IbossRepository argument from a Provider each time get runs.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAppendixIdUseCase;

public final class UseCaseModule_ProviderGsScAppendixIdUseCaseFactory implements Factory<GsScAppendixIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAppendixIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAppendixIdUseCase get() {
    // The repository is requested before the module runs. A null module result becomes a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.providerGsScAppendixIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAppendixIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAppendixIdUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the provider and the null check.
   */
  public static GsScAppendixIdUseCase proxyProviderGsScAppendixIdUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAppendixIdUseCase(iBossRepository);
  }
}
