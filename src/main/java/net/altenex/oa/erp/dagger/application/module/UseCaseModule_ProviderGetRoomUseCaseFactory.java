package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;

public final class UseCaseModule_ProviderGetRoomUseCaseFactory implements Factory<GetRoomUseCase> {
  private final UseCaseModule module;

  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public UseCaseModule_ProviderGetRoomUseCaseFactory(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.module = module;
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetRoomUseCase get() {
    // The null check throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerGetRoomUseCase(workbenchRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRoomUseCase> create(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new UseCaseModule_ProviderGetRoomUseCaseFactory(module, workbenchRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetRoomUseCase(WorkbenchRepository)}. */
  public static GetRoomUseCase proxyProviderGetRoomUseCase(
      UseCaseModule instance, WorkbenchRepository workbenchRepository) {
    return instance.providerGetRoomUseCase(workbenchRepository);
  }
}
