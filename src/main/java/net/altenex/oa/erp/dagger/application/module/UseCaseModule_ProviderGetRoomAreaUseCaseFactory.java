package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;

public final class UseCaseModule_ProviderGetRoomAreaUseCaseFactory implements Factory<GetRoomAreaUseCase> {
  private final UseCaseModule module;

  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public UseCaseModule_ProviderGetRoomAreaUseCaseFactory(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.module = module;
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetRoomAreaUseCase get() {
    // A null from the module method becomes a NullPointerException here rather than leaking to the
    // injection site.
    return Preconditions.checkNotNull(
        module.providerGetRoomAreaUseCase(workbenchRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRoomAreaUseCase> create(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new UseCaseModule_ProviderGetRoomAreaUseCaseFactory(module, workbenchRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetRoomAreaUseCase(WorkbenchRepository)}. */
  public static GetRoomAreaUseCase proxyProviderGetRoomAreaUseCase(
      UseCaseModule instance, WorkbenchRepository workbenchRepository) {
    return instance.providerGetRoomAreaUseCase(workbenchRepository);
  }
}
