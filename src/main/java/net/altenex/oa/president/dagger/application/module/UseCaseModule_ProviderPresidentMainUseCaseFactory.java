/*
 * Feeds PresidentMainUseCase into the graph from a stored UseCaseModule and a PresidentRepository
 * provider. On each get() the repository is taken from the provider and given to
 * providerPresidentMainUseCase. The result is checked for null, so this path never returns one.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;

public final class UseCaseModule_ProviderPresidentMainUseCaseFactory
    implements Factory<PresidentMainUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderPresidentMainUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresidentMainUseCase get() {
    return Preconditions.checkNotNull(
        module.providerPresidentMainUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentMainUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPresidentMainUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method with a supplied repository and no null check, so unlike get() this
   * path can return null.
   */
  public static PresidentMainUseCase proxyProviderPresidentMainUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerPresidentMainUseCase(presidentRepository);
  }
}
