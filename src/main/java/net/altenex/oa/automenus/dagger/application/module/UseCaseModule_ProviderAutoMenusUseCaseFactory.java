/*
 * Produces AutoMenusUseCase on demand: it fetches the repository from its provider and passes it
 * to UseCaseModule's provider method. The factory keeps no instance of its own, so whether
 * repeated get calls share one use case depends on how the component wraps it.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;

public final class UseCaseModule_ProviderAutoMenusUseCaseFactory implements Factory<AutoMenusUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AutoMenusRepository> repositoryProvider;

  public UseCaseModule_ProviderAutoMenusUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoMenusUseCase get() {
    return Preconditions.checkNotNull(module.providerAutoMenusUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoMenusUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderAutoMenusUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, without the null check that
   * get performs.
   */
  public static AutoMenusUseCase proxyProviderAutoMenusUseCase(UseCaseModule instance, AutoMenusRepository repository) {
    return instance.providerAutoMenusUseCase(repository);
  }
}
