/*
 * Creates PresidentListUseCase objects on demand. The constructor or create() stores the module
 * and repository provider in final fields. Each get() reads the provider once, calls
 * providerPresidentListUseCase with that repository, and throws a NullPointerException with the
 * message below if it gets null back.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;

public final class UseCaseModule_ProviderPresidentListUseCaseFactory
    implements Factory<PresidentListUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderPresidentListUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresidentListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerPresidentListUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentListUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPresidentListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers that already have both the module and a repository. It returns the module's result
   * without checking it.
   */
  public static PresidentListUseCase proxyProviderPresidentListUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerPresidentListUseCase(presidentRepository);
  }
}
