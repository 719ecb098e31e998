/*
 * Produces GetOrderListUseCase. get() asks xdjzRepositoryProvider for a repository, hands it to
 * UseCaseModule.providerGetOrderListUseCase and checks the return value for null. Only the module
 * and the provider are stored, so every get() call builds a fresh use case from a freshly
 * requested repository.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;

public final class UseCaseModule_ProviderGetOrderListUseCaseFactory implements Factory<GetOrderListUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> xdjzRepositoryProvider;

  public UseCaseModule_ProviderGetOrderListUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    this.module = module;
    this.xdjzRepositoryProvider = xdjzRepositoryProvider;
  }

  @Override
  public GetOrderListUseCase get() {
    // A null use case is turned into a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.providerGetOrderListUseCase(xdjzRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrderListUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    return new UseCaseModule_ProviderGetOrderListUseCaseFactory(module, xdjzRepositoryProvider);
  }

  /**
   * Builds the use case straight from the module and a given repository, without the null check in
   * get().
   */
  public static GetOrderListUseCase proxyProviderGetOrderListUseCase(UseCaseModule instance,
      XDJZRepository xdjzRepository) {
    return instance.providerGetOrderListUseCase(xdjzRepository);
  }
}
