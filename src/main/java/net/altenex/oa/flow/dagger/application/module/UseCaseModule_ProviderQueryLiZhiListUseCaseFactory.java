/*
 * Supplies QueryLiZhiListUseCase instances on demand. get pulls a FlowRepository from the stored
 * provider, hands it to the UseCaseModule's provider method and rejects a null result.
 * proxyProviderQueryLiZhiListUseCase makes the same module call with a repository the caller
 * already holds.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.QueryLiZhiListUseCase;

public final class UseCaseModule_ProviderQueryLiZhiListUseCaseFactory implements Factory<QueryLiZhiListUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProviderQueryLiZhiListUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public QueryLiZhiListUseCase get() {
    // The repository provider is queried again on every get call, so whether calls share one
    // repository depends on that provider's scoping. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerQueryLiZhiListUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryLiZhiListUseCase> create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProviderQueryLiZhiListUseCaseFactory(module, flowRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerQueryLiZhiListUseCase(FlowRepository)}. */
  public static QueryLiZhiListUseCase proxyProviderQueryLiZhiListUseCase(UseCaseModule instance,
      FlowRepository flowRepository) {
    return instance.providerQueryLiZhiListUseCase(flowRepository);
  }
}
