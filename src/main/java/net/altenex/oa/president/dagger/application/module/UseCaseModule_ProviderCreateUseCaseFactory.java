/*
 * Supplies CreateUseCase to the graph. The constructor or create() stores a UseCaseModule and a
 * repository provider. Each get() then pulls a PresidentRepository from that provider, passes it
 * to providerCreateUseCase and throws if the module returns null.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.CreateUseCase;

public final class UseCaseModule_ProviderCreateUseCaseFactory implements Factory<CreateUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderCreateUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCreateUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCreateUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, without going
   * through the provider or the null check.
   */
  public static CreateUseCase proxyProviderCreateUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerCreateUseCase(presidentRepository);
  }
}
