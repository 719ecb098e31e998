package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;

public final class UseCaseModule_ProviderRepairHandleUseCaseFactory implements Factory<RepairHandleUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> repositoryProvider;

  public UseCaseModule_ProviderRepairHandleUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairHandleUseCase get() {
    // Provider.get runs before the module method on every call. If the module hands back null,
    // checkNotNull throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerRepairHandleUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairHandleUseCase> create(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRepairHandleUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerRepairHandleUseCase(FlowRepository)}. */
  public static RepairHandleUseCase proxyProviderRepairHandleUseCase(UseCaseModule instance,
      FlowRepository repository) {
    return instance.providerRepairHandleUseCase(repository);
  }
}
