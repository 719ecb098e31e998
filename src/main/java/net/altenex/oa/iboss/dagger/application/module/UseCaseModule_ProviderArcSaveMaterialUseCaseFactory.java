/*
 * Supplies ArcSaveMaterialUseCase. get obtains the IbossRepository from its provider, passes it to
 * UseCaseModule.providerArcSaveMaterialUseCase and throws on null; the static create and proxy
 * methods build the factory or call the module method directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcSaveMaterialUseCase;

public final class UseCaseModule_ProviderArcSaveMaterialUseCaseFactory
    implements Factory<ArcSaveMaterialUseCase> {
  private final UseCaseModule module;

  /**
   * Read at get time, not at construction, so the repository is made only when a use case is
   * requested.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcSaveMaterialUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcSaveMaterialUseCase get() {
    // Each call runs the module method anew; a null result stops with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerArcSaveMaterialUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcSaveMaterialUseCase}.
   */
  public static Factory<ArcSaveMaterialUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcSaveMaterialUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcSaveMaterialUseCase(IbossRepository)}.
   */
  public static ArcSaveMaterialUseCase proxyProviderArcSaveMaterialUseCase(
      UseCaseModule instance, IbossRepository repository) {
    return instance.providerArcSaveMaterialUseCase(repository);
  }
}
