/*
 * Produces GetOrderAllNodesUseCase. get() draws an XDJZRepository from repositoryProvider, then
 * calls UseCaseModule.providerGetOrderAllNodesUseCase with it and checks for null. The factory
 * holds just those two references and no result, so each get() call makes a new use case after
 * asking the provider again.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;

public final class UseCaseModule_ProviderGetOrderAllNodesUseCaseFactory implements Factory<GetOrderAllNodesUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> repositoryProvider;

  public UseCaseModule_ProviderGetOrderAllNodesUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderAllNodesUseCase get() {
    // If the module hands back null, checkNotNull throws a NullPointerException with the message
    // below rather than returning it.
    return Preconditions.checkNotNull(module.providerGetOrderAllNodesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrderAllNodesUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetOrderAllNodesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller passes in; no null check is done.
   */
  public static GetOrderAllNodesUseCase proxyProviderGetOrderAllNodesUseCase(UseCaseModule instance,
      XDJZRepository repository) {
    return instance.providerGetOrderAllNodesUseCase(repository);
  }
}
