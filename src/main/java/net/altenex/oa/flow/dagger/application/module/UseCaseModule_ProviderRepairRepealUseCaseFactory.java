package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;

public final class UseCaseModule_ProviderRepairRepealUseCaseFactory implements Factory<RepairRepealUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> repositoryProvider;

  public UseCaseModule_ProviderRepairRepealUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairRepealUseCase get() {
    // The repository is looked up on each invocation rather than cached by this factory. A null
    // module result becomes a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.providerRepairRepealUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairRepealUseCase> create(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRepairRepealUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerRepairRepealUseCase(FlowRepository)}. */
  public static RepairRepealUseCase proxyProviderRepairRepealUseCase(UseCaseModule instance,
      FlowRepository repository) {
    return instance.providerRepairRepealUseCase(repository);
  }
}
