/*
 * Wraps UseCaseModule.providerGsScScinfoRemarkUseCase as a Dagger Factory. The module and a
 * repository provider are kept in final fields, and get combines them, fetching the repository and
 * building a GsScScinfoRemarkUseCase each time. The static proxy method makes the same module call
 * for code that already has a repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScScinfoRemarkUseCase;

public final class UseCaseModule_ProviderGsScScinfoRemarkUseCaseFactory implements Factory<GsScScinfoRemarkUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScScinfoRemarkUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScScinfoRemarkUseCase get() {
    // A null from the module ends in a NullPointerException here, never in a null return.
    return Preconditions.checkNotNull(
        module.providerGsScScinfoRemarkUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScScinfoRemarkUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScScinfoRemarkUseCaseFactory(module, repositoryProvider);
  }

  public static GsScScinfoRemarkUseCase proxyProviderGsScScinfoRemarkUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScScinfoRemarkUseCase(iBossRepository);
  }
}
