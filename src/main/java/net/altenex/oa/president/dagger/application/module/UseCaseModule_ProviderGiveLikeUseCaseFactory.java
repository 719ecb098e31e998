/*
 * Turns a PresidentRepository provider into GiveLikeUseCase objects. get() is the whole path: it
 * fetches the repository, calls providerGiveLikeUseCase on the stored module and rejects a null
 * result with a NullPointerException. The factory keeps no other state, so each call repeats that
 * path.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;

public final class UseCaseModule_ProviderGiveLikeUseCaseFactory
    implements Factory<GiveLikeUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderGiveLikeUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiveLikeUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGiveLikeUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiveLikeUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGiveLikeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A static route for code that already holds a module and a repository. A null from the module
   * reaches the caller unchanged.
   */
  public static GiveLikeUseCase proxyProviderGiveLikeUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerGiveLikeUseCase(presidentRepository);
  }
}
