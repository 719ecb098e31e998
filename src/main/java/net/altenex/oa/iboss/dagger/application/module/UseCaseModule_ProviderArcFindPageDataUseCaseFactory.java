/*
 * Yields ArcFindPageDataUseCase instances by fetching the repository from its provider and handing
 * it to UseCaseModule.providerArcFindPageDataUseCase. A null from the module stops with an
 * exception.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;

public final class UseCaseModule_ProviderArcFindPageDataUseCaseFactory
    implements Factory<ArcFindPageDataUseCase> {
  private final UseCaseModule module;

  /**
   * Only read inside get, so constructing the factory does not build the repository or the API
   * service it needs.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcFindPageDataUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcFindPageDataUseCase get() {
    // Each call asks the module again, so unless a scope wraps this factory, every get runs the
    // module method once more.
    return Preconditions.checkNotNull(
        module.providerArcFindPageDataUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcFindPageDataUseCase}.
   */
  public static Factory<ArcFindPageDataUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcFindPageDataUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcFindPageDataUseCase(IbossRepository)}.
   */
  public static ArcFindPageDataUseCase proxyProviderArcFindPageDataUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // Bypasses the provider and the null check, using the repository given.
    return instance.providerArcFindPageDataUseCase(repository);
  }
}
