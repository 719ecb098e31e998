/*
 * Makes ArcEditUseCase objects from the IbossRepository. get resolves the repository and passes it
 * to UseCaseModule.providerArcEditUseCase, create wraps a module and a provider, and the proxy
 * calls the module without the null check.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcEditUseCase;

public final class UseCaseModule_ProviderArcEditUseCaseFactory
    implements Factory<ArcEditUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get rather than at construction, so the repository chain is built only on
   * demand.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcEditUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcEditUseCase get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerArcEditUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcEditUseCase}.
   */
  public static Factory<ArcEditUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcEditUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcEditUseCase(IbossRepository)}.
   */
  public static ArcEditUseCase proxyProviderArcEditUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // The caller passes the repository directly.
    return instance.providerArcEditUseCase(repository);
  }
}
