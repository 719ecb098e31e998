/*
 * Supplies ArcRootAreaUseCase objects. get resolves the repository through its provider, hands it
 * to UseCaseModule.providerArcRootAreaUseCase and then fails on a null result; the static create
 * and proxy methods build the factory or call the module directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcRootAreaUseCase;

public final class UseCaseModule_ProviderArcRootAreaUseCaseFactory
    implements Factory<ArcRootAreaUseCase> {
  private final UseCaseModule module;

  /**
   * Read only inside get, which defers repository creation until a use case is needed.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcRootAreaUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcRootAreaUseCase get() {
    // Runs the module method on every call; sharing one instance relies on a scope outside this
    // factory.
    return Preconditions.checkNotNull(
        module.providerArcRootAreaUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcRootAreaUseCase}.
   */
  public static Factory<ArcRootAreaUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcRootAreaUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcRootAreaUseCase(IbossRepository)}.
   */
  public static ArcRootAreaUseCase proxyProviderArcRootAreaUseCase(
      UseCaseModule instance, IbossRepository repository) {
    return instance.providerArcRootAreaUseCase(repository);
  }
}
