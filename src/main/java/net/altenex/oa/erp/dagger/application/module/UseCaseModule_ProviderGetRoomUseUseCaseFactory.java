package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;

public final class UseCaseModule_ProviderGetRoomUseUseCaseFactory implements Factory<GetRoomUseUseCase> {
  private final UseCaseModule module;

  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public UseCaseModule_ProviderGetRoomUseUseCaseFactory(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.module = module;
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetRoomUseUseCase get() {
    // The repository is fetched per call, and a null use case fails fast with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGetRoomUseUseCase(workbenchRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRoomUseUseCase> create(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new UseCaseModule_ProviderGetRoomUseUseCaseFactory(module, workbenchRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetRoomUseUseCase(WorkbenchRepository)}. */
  public static GetRoomUseUseCase proxyProviderGetRoomUseUseCase(
      UseCaseModule instance, WorkbenchRepository workbenchRepository) {
    return instance.providerGetRoomUseUseCase(workbenchRepository);
  }
}
