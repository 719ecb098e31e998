/*
 * Supplies GetMealAreaUseCase to a dependency graph by drawing a WorkbenchRepository from its
 * provider and passing it to UseCaseModule.providerGetMealAreaUseCase. The create() method builds
 * the factory from the module and the provider. The static proxy calls the module directly with a
 * repository the caller already has.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;

public final class UseCaseModule_ProviderGetMealAreaUseCaseFactory
        implements Factory<GetMealAreaUseCase> {
    private final UseCaseModule module;
    /**
     * This is held as a Provider, so resolving the repository waits until get() is called.
     */
    private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

    public UseCaseModule_ProviderGetMealAreaUseCaseFactory(
            UseCaseModule module,
            Provider<WorkbenchRepository> workbenchRepositoryProvider) {
        this.module = module;
        this.workbenchRepositoryProvider = workbenchRepositoryProvider;
    }

    @Override
    public GetMealAreaUseCase get() {
        // Every call reads the provider and asks the module again. A null use case throws
        // NullPointerException carrying the given message.
        return Preconditions.checkNotNull(
                module.providerGetMealAreaUseCase(workbenchRepositoryProvider
                        .get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetMealAreaUseCase> create(
            UseCaseModule module,
            Provider<WorkbenchRepository> workbenchRepositoryProvider) {
        return new UseCaseModule_ProviderGetMealAreaUseCaseFactory(module,
                workbenchRepositoryProvider
        );
    }

    /**
     * Proxies
     * {@link UseCaseModule#providerGetMealAreaUseCase(WorkbenchRepository)}.
     */
    public static GetMealAreaUseCase proxyProviderGetMealAreaUseCase(
            UseCaseModule instance,
            WorkbenchRepository workbenchRepository) {
        return instance.providerGetMealAreaUseCase(workbenchRepository);
    }
}
