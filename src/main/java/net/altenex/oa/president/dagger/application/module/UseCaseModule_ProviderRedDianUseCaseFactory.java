/*
 * Supplies RedDianUseCase. get() obtains a PresidentRepository from the stored provider, passes it
 * to the stored module's providerRedDianUseCase, and throws a NullPointerException if that returns
 * null. create() only wraps the constructor.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;

public final class UseCaseModule_ProviderRedDianUseCaseFactory
    implements Factory<RedDianUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderRedDianUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is consulted on every call, so which repository is used depends on how that
   * provider caches.
   */
  @Override
  public RedDianUseCase get() {
    return Preconditions.checkNotNull(
        module.providerRedDianUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedDianUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRedDianUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Accepts the repository directly and returns the module's result as it is.
   */
  public static RedDianUseCase proxyProviderRedDianUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerRedDianUseCase(presidentRepository);
  }
}
