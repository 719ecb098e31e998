package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;

public final class UseCaseModule_ProviderQueryOveerTimeListUseCaseFactory implements Factory<QueryOveerTimeListUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProviderQueryOveerTimeListUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public QueryOveerTimeListUseCase get() {
    // Each call fetches a repository from the provider first, then calls the module.
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with the
    // message shown, instead of handing null onward.
    return Preconditions.checkNotNull(
        module.providerQueryOveerTimeListUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryOveerTimeListUseCase> create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProviderQueryOveerTimeListUseCaseFactory(module, flowRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerQueryOveerTimeListUseCase(FlowRepository)}. */
  public static QueryOveerTimeListUseCase proxyProviderQueryOveerTimeListUseCase(UseCaseModule instance,
      FlowRepository flowRepository) {
    return instance.providerQueryOveerTimeListUseCase(flowRepository);
  }
}
