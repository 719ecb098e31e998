package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;

public final class UseCaseModule_ProviderRepairTransferseCaseFactory implements Factory<RepairTransferseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> repositoryProvider;

  public UseCaseModule_ProviderRepairTransferseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairTransferseCase get() {
    // Nothing is cached by this class. Each get asks the provider for a repository, calls the
    // module, and throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providerRepairTransferseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairTransferseCase> create(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRepairTransferseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerRepairTransferseCase(FlowRepository)}. */
  public static RepairTransferseCase proxyProviderRepairTransferseCase(UseCaseModule instance,
      FlowRepository repository) {
    return instance.providerRepairTransferseCase(repository);
  }
}
