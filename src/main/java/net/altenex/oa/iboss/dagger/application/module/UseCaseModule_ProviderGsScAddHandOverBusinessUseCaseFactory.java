/*
 * Wires GsScAddHandOverBusinessUseCase into injection. The factory keeps a UseCaseModule and a
 * Provider of IbossRepository, and get combines them by calling
 * providerGsScAddHandOverBusinessUseCase with a freshly requested repository. create and the
 * static proxy reach the same module method by two routes, one deferred through a Factory and one
 * immediate.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBusinessUseCase;

public final class UseCaseModule_ProviderGsScAddHandOverBusinessUseCaseFactory implements Factory<GsScAddHandOverBusinessUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAddHandOverBusinessUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddHandOverBusinessUseCase get() {
    // repositoryProvider.get runs before the module method. A NullPointerException follows if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.providerGsScAddHandOverBusinessUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAddHandOverBusinessUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddHandOverBusinessUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Unlike get, this returns the result unchecked, so a null is passed through.
   */
  public static GsScAddHandOverBusinessUseCase proxyProviderGsScAddHandOverBusinessUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddHandOverBusinessUseCase(iBossRepository);
  }
}
