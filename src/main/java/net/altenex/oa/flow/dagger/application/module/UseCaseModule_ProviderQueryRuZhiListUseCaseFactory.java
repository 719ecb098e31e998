package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.QueryRuZhiListUseCase;

public final class UseCaseModule_ProviderQueryRuZhiListUseCaseFactory implements Factory<QueryRuZhiListUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProviderQueryRuZhiListUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public QueryRuZhiListUseCase get() {
    // A fresh provider lookup happens on every get, so repository sharing follows the provider's
    // scope. If the module returns null, this throws NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(
        module.providerQueryRuZhiListUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryRuZhiListUseCase> create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProviderQueryRuZhiListUseCaseFactory(module, flowRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerQueryRuZhiListUseCase(FlowRepository)}. */
  public static QueryRuZhiListUseCase proxyProviderQueryRuZhiListUseCase(UseCaseModule instance,
      FlowRepository flowRepository) {
    return instance.providerQueryRuZhiListUseCase(flowRepository);
  }
}
