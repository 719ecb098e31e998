/*
 * Builds GetLocusParameterUseCase objects on demand: get() reads a LocusRepository from
 * repositoryProvider and passes it to UseCaseModule.providerGetLocusParameterUseCase. Nothing is
 * cached, so each get() repeats both calls.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;

public final class UseCaseModule_ProviderGetLocusParameterUseCaseFactory implements Factory<GetLocusParameterUseCase> {
  private final UseCaseModule module;

  private final Provider<LocusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetLocusParameterUseCaseFactory(UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocusParameterUseCase get() {
    // The repository is fetched before the module method runs. If that method yields null,
    // checkNotNull throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providerGetLocusParameterUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor, but as a static entry point typed as the
   * Factory interface.
   */
  public static Factory<GetLocusParameterUseCase> create(UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetLocusParameterUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetLocusParameterUseCase(LocusRepository)}. */
  public static GetLocusParameterUseCase proxyProviderGetLocusParameterUseCase(UseCaseModule instance, LocusRepository repository) {
    // The caller supplies the repository directly, so no Provider is involved and no null check is
    // applied.
    return instance.providerGetLocusParameterUseCase(repository);
  }
}
