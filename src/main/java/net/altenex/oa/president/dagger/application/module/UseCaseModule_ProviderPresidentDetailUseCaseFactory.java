/*
 * Yields PresidentDetailUseCase objects from a UseCaseModule and a PresidentRepository provider,
 * both fixed at construction. Every get() asks the provider for a repository before the module
 * method runs, so a failing provider stops the call before any use case is built. A null use case
 * fails the checkNotNull.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;

public final class UseCaseModule_ProviderPresidentDetailUseCaseFactory
    implements Factory<PresidentDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderPresidentDetailUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresidentDetailUseCase get() {
    return Preconditions.checkNotNull(
        module.providerPresidentDetailUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentDetailUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPresidentDetailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module directly for callers that bring their own repository, with no null check.
   */
  public static PresidentDetailUseCase proxyProviderPresidentDetailUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerPresidentDetailUseCase(presidentRepository);
  }
}
