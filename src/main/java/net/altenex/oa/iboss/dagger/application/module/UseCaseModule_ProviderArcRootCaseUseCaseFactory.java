/*
 * Produces ArcRootCaseUseCase from the module and a repository provider. Each get resolves the
 * repository, calls providerArcRootCaseUseCase and rejects null, while the static methods create
 * the factory or reach the module method directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcRootCaseUseCase;

public final class UseCaseModule_ProviderArcRootCaseUseCaseFactory
    implements Factory<ArcRootCaseUseCase> {
  private final UseCaseModule module;

  /**
   * Only consulted inside get, which keeps construction of this factory free of repository work.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcRootCaseUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcRootCaseUseCase get() {
    // The module method runs again on each call; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providerArcRootCaseUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcRootCaseUseCase}.
   */
  public static Factory<ArcRootCaseUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcRootCaseUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcRootCaseUseCase(IbossRepository)}.
   */
  public static ArcRootCaseUseCase proxyProviderArcRootCaseUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // No provider lookup or null check happens here.
    return instance.providerArcRootCaseUseCase(repository);
  }
}
