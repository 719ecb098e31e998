/*
 * Creates ArcMaterialDetailUseCase on demand. get pulls an IbossRepository from the provider,
 * passes it to UseCaseModule.providerArcMaterialDetailUseCase and checks the result for null,
 * while the static methods build this factory or invoke the module method directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;

public final class UseCaseModule_ProviderArcMaterialDetailUseCaseFactory
    implements Factory<ArcMaterialDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Held unresolved until get, which keeps repository creation out of the factory's construction.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcMaterialDetailUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcMaterialDetailUseCase get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerArcMaterialDetailUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcMaterialDetailUseCase}.
   */
  public static Factory<ArcMaterialDetailUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcMaterialDetailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcMaterialDetailUseCase(IbossRepository)}.
   */
  public static ArcMaterialDetailUseCase proxyProviderArcMaterialDetailUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // Returns the module's value unchecked, with the repository supplied by the caller.
    return instance.providerArcMaterialDetailUseCase(repository);
  }
}
