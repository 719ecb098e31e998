/*
 * Builds GetNewMailUseCase for the Dagger graph. get() takes an MpageRepository from
 * repositoryProvider and passes it to UseCaseModule.providerGetNewMailUseCase. The factory's only
 * state is the module and the provider, so repeated get() calls each produce a separate use case.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;

public final class UseCaseModule_ProviderGetNewMailUseCaseFactory
    implements Factory<GetNewMailUseCase> {
  private final UseCaseModule module;

  private final Provider<MpageRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNewMailUseCaseFactory(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewMailUseCase get() {
    // repositoryProvider.get() runs on every call. A null result from the module is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerGetNewMailUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewMailUseCase> create(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNewMailUseCaseFactory(module, repositoryProvider);
  }

  public static GetNewMailUseCase proxyProviderGetNewMailUseCase(
      UseCaseModule instance, MpageRepository repository) {
    // Skips the provider and the null check in get().
    return instance.providerGetNewMailUseCase(repository);
  }
}
