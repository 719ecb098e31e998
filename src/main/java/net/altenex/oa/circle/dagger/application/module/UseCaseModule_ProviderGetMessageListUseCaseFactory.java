/*
 * Connects UseCaseModule.providerGetMessageListUseCase to Dagger's Factory interface. Each get()
 * fetches the CircleRepository from repositoryProvider and has the module build a
 * GetMessageListUseCase from it.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;

public final class UseCaseModule_ProviderGetMessageListUseCaseFactory
    implements Factory<GetMessageListUseCase> {
  private final UseCaseModule module;

  /**
   * Asked for a repository on every get(); this factory stores none.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderGetMessageListUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageListUseCase get() {
    // The factory does no caching, so repeated get() calls repeat the module call. A null result
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerGetMessageListUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMessageListUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetMessageListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path taking an explicit repository; it returns the module's result without a null
   * check.
   */
  public static GetMessageListUseCase proxyProviderGetMessageListUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerGetMessageListUseCase(repository);
  }
}
