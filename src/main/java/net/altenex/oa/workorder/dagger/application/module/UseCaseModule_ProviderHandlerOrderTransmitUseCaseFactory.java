/*
 * Provides HandlerOrderTransmitUseCase objects: get pulls a WorkOrderRepository from the stored
 * provider, passes it to UseCaseModule's provider method, and returns the non-null result. The
 * create and proxy statics offer construction of the factory and an unchecked direct call. Any
 * reuse of instances has to come from scoping applied around this factory.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.HandlerOrderTransmitUseCase;

public final class UseCaseModule_ProviderHandlerOrderTransmitUseCaseFactory implements Factory<HandlerOrderTransmitUseCase> {
  private final UseCaseModule module;
  /**
   * The repository is not fetched until get is called.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderHandlerOrderTransmitUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandlerOrderTransmitUseCase get() {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.providerHandlerOrderTransmitUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandlerOrderTransmitUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderHandlerOrderTransmitUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider and the null check and calls the module with the given repository.
   */
  public static HandlerOrderTransmitUseCase proxyProviderHandlerOrderTransmitUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerHandlerOrderTransmitUseCase(repository);
  }
}
