/*
 * Connects UseCaseModule.providerGetNewMessageUseCase to Dagger's Factory interface. The factory
 * stores the module and a repository provider, and get() combines them to produce a
 * GetNewMessageUseCase.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;

public final class UseCaseModule_ProviderGetNewMessageUseCaseFactory
    implements Factory<GetNewMessageUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the CircleRepository at each get(), not at construction.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNewMessageUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewMessageUseCase get() {
    // Calls the module every time it is asked, with no cache in between. checkNotNull turns a null
    // result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerGetNewMessageUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewMessageUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNewMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider and the null check; the caller passes the repository directly.
   */
  public static GetNewMessageUseCase proxyProviderGetNewMessageUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerGetNewMessageUseCase(repository);
  }
}
