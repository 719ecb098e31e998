/*
 * Produces ArcUpdateInUseCase for the graph from a UseCaseModule and a Provider of
 * IbossRepository. Each get() first pulls a repository from the provider, then passes it to the
 * module's providerArcUpdateInUseCase and refuses a null result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateInUseCase;

public final class UseCaseModule_ProviderArcUpdateInUseCaseFactory implements Factory<ArcUpdateInUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcUpdateInUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcUpdateInUseCase get() {
    // The repository is fetched on every call, so the provider's scope, not this class, decides
    // whether use cases share one repository. A null use case throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerArcUpdateInUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArcUpdateInUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcUpdateInUseCaseFactory(module, repositoryProvider);
  }

  public static ArcUpdateInUseCase proxyProviderArcUpdateInUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerArcUpdateInUseCase(iBossRepository);
  }
}
