/*
 * Produces GetHistoryLogsUseCase. get() takes a repository from repositoryProvider, passes it to
 * UseCaseModule.providerGetHistoryLogsUseCase and checks that the result is not null. The factory
 * holds only the module and the provider, so every get() call repeats both steps and yields a new
 * object.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;

public final class UseCaseModule_ProviderGetHistoryLogsUseCaseFactory implements Factory<GetHistoryLogsUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> repositoryProvider;

  public UseCaseModule_ProviderGetHistoryLogsUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistoryLogsUseCase get() {
    // The repository is requested before the module call, so a failure in repositoryProvider
    // surfaces before any use case exists.
    return Preconditions.checkNotNull(module.providerGetHistoryLogsUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetHistoryLogsUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetHistoryLogsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly; unlike get(), it does
   * not reject a null return.
   */
  public static GetHistoryLogsUseCase proxyProviderGetHistoryLogsUseCase(UseCaseModule instance,
      XDJZRepository repository) {
    return instance.providerGetHistoryLogsUseCase(repository);
  }
}
