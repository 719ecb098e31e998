/*
 * Exposes UseCaseModule.providerGetNewMessageUseCase as a Factory<GetNewMessageUseCase>. get()
 * resolves an MpageRepository through repositoryProvider, then has the module construct the use
 * case from it. No instance is cached here, so sharing one use case across injection sites relies
 * on a scoping wrapper around this factory.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;

public final class UseCaseModule_ProviderGetNewMessageUseCaseFactory
    implements Factory<GetNewMessageUseCase> {
  private final UseCaseModule module;

  private final Provider<MpageRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNewMessageUseCaseFactory(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewMessageUseCase get() {
    // The repository is obtained first; a null use case from the module fails with this message as
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGetNewMessageUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewMessageUseCase> create(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNewMessageUseCaseFactory(module, repositoryProvider);
  }

  public static GetNewMessageUseCase proxyProviderGetNewMessageUseCase(
      UseCaseModule instance, MpageRepository repository) {
    // For callers that already hold a repository. No provider lookup and no null check are done.
    return instance.providerGetNewMessageUseCase(repository);
  }
}
