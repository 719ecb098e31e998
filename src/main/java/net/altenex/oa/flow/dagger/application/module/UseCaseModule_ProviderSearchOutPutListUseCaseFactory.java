package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;

public final class UseCaseModule_ProviderSearchOutPutListUseCaseFactory implements Factory<SearchOutPutListUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> flowRepositoryProvider;

  public UseCaseModule_ProviderSearchOutPutListUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
  }

  @Override
  public SearchOutPutListUseCase get() {
    // A new repository lookup happens per get call, so identity across calls follows the
    // provider's scope. A null use case triggers NullPointerException with the shown text.
    return Preconditions.checkNotNull(
        module.providerSearchOutPutListUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchOutPutListUseCase> create(UseCaseModule module,
      Provider<FlowRepository> flowRepositoryProvider) {
    return new UseCaseModule_ProviderSearchOutPutListUseCaseFactory(module, flowRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerSearchOutPutListUseCase(FlowRepository)}. */
  public static SearchOutPutListUseCase proxyProviderSearchOutPutListUseCase(UseCaseModule instance,
      FlowRepository flowRepository) {
    return instance.providerSearchOutPutListUseCase(flowRepository);
  }
}
