/*
 * Yields ArcRootCabinetUseCase by feeding the IbossRepository from its provider into
 * UseCaseModule.providerArcRootCabinetUseCase on each get, with a null check. Static helpers build
 * the factory or call the module directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcRootCabinetUseCase;

public final class UseCaseModule_ProviderArcRootCabinetUseCaseFactory
    implements Factory<ArcRootCabinetUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily in get, so building the factory does not touch the repository or its API
   * service.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcRootCabinetUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcRootCabinetUseCase get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providerArcRootCabinetUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcRootCabinetUseCase}.
   */
  public static Factory<ArcRootCabinetUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcRootCabinetUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcRootCabinetUseCase(IbossRepository)}.
   */
  public static ArcRootCabinetUseCase proxyProviderArcRootCabinetUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // Uses the repository the caller passes, with no null check on the result.
    return instance.providerArcRootCabinetUseCase(repository);
  }
}
