/*
 * Provides ArcPinlessArchivesUseCase by combining the UseCaseModule with a repository provider.
 * Each get resolves the repository, calls providerArcPinlessArchivesUseCase and rejects a null
 * result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;

public final class UseCaseModule_ProviderArcPinlessArchivesUseCaseFactory
    implements Factory<ArcPinlessArchivesUseCase> {
  private final UseCaseModule module;

  /**
   * Not read at construction; the repository, and the API service it is built from, are requested
   * only when get runs.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcPinlessArchivesUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcPinlessArchivesUseCase get() {
    // Called afresh on each get, so caching depends on any scope placed around this factory.
    return Preconditions.checkNotNull(
        module.providerArcPinlessArchivesUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcPinlessArchivesUseCase}.
   */
  public static Factory<ArcPinlessArchivesUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcPinlessArchivesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcPinlessArchivesUseCase(IbossRepository)}.
   */
  public static ArcPinlessArchivesUseCase proxyProviderArcPinlessArchivesUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // Calls the module directly, neither resolving the provider nor checking for null.
    return instance.providerArcPinlessArchivesUseCase(repository);
  }
}
