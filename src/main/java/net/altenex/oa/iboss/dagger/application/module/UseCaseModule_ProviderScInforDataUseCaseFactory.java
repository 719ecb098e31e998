/*
 * Supplies ScInforDataUseCase by calling UseCaseModule.providerScInforDataUseCase with an
 * IbossRepository taken from repositoryProvider. create and the constructor only record both
 * arguments. get performs the lookup, the module call and a null check every time it is invoked,
 * so one factory can yield many results.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScInforDataUseCase;

public final class UseCaseModule_ProviderScInforDataUseCaseFactory implements Factory<ScInforDataUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScInforDataUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScInforDataUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScInforDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScInforDataUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScInforDataUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Makes the same module call without the provider lookup or the null check, for callers that
   * already hold a repository.
   */
  public static ScInforDataUseCase proxyProviderScInforDataUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScInforDataUseCase(ibossRepository);
  }
}
