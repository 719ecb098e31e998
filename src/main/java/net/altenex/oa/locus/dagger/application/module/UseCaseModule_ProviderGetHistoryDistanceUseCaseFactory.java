/*
 * Supplies GetHistoryDistanceUseCase instances by asking UseCaseModule to build one from a
 * LocusRepository taken from the injected provider. The module and provider are fixed at
 * construction. Each get() pulls the repository from the provider again and calls the module
 * method again, and keeps no result.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;

public final class UseCaseModule_ProviderGetHistoryDistanceUseCaseFactory implements Factory<GetHistoryDistanceUseCase> {
  private final UseCaseModule module;

  private final Provider<LocusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetHistoryDistanceUseCaseFactory(UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistoryDistanceUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.providerGetHistoryDistanceUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetHistoryDistanceUseCase> create(UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetHistoryDistanceUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetHistoryDistanceUseCase(LocusRepository)}. */
  public static GetHistoryDistanceUseCase proxyProviderGetHistoryDistanceUseCase(UseCaseModule instance, LocusRepository repository) {
    // Unlike get(), this path applies no null check to the module's result.
    return instance.providerGetHistoryDistanceUseCase(repository);
  }
}
