/*
 * Supplies GetMyMeetingUseCase to the Dagger graph by delegating to
 * UseCaseModule.providerGetMyMeetingUseCase. get() pulls a WorkbenchRepository from the injected
 * provider, hands it to the module method and rejects a null result. create() pairs a module with
 * a repository provider, and the static proxy calls the module method directly with an already
 * obtained repository.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;

public final class UseCaseModule_ProviderGetMyMeetingUseCaseFactory implements Factory<GetMyMeetingUseCase> {
  private final UseCaseModule module;

  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  public UseCaseModule_ProviderGetMyMeetingUseCaseFactory(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    this.module = module;
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public GetMyMeetingUseCase get() {
    // The repository provider is queried on every get(), so whether calls share one repository
    // depends on that provider's scoping; a null from the module throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providerGetMyMeetingUseCase(workbenchRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMyMeetingUseCase> create(
      UseCaseModule module, Provider<WorkbenchRepository> workbenchRepositoryProvider) {
    return new UseCaseModule_ProviderGetMyMeetingUseCaseFactory(module, workbenchRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetMyMeetingUseCase(WorkbenchRepository)}. */
  public static GetMyMeetingUseCase proxyProviderGetMyMeetingUseCase(
      UseCaseModule instance, WorkbenchRepository workbenchRepository) {
    return instance.providerGetMyMeetingUseCase(workbenchRepository);
  }
}
