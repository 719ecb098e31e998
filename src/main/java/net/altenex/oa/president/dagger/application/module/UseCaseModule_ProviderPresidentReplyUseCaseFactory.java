/*
 * Gives the graph PresidentReplyUseCase objects. A UseCaseModule and a PresidentRepository
 * provider are fixed when the factory is built. get() fetches a repository, lets
 * providerPresidentReplyUseCase wrap it, and throws rather than return null. The factory caches
 * nothing itself, so each get() repeats all three steps.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;

public final class UseCaseModule_ProviderPresidentReplyUseCaseFactory
    implements Factory<PresidentReplyUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderPresidentReplyUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresidentReplyUseCase get() {
    return Preconditions.checkNotNull(
        module.providerPresidentReplyUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentReplyUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPresidentReplyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A static shortcut that takes the repository as an argument, with no provider lookup and no
   * null check.
   */
  public static PresidentReplyUseCase proxyProviderPresidentReplyUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerPresidentReplyUseCase(presidentRepository);
  }
}
