/*
 * Supplies CancelMealOrderUseCase to a dependency graph by pulling a WorkbenchRepository from its
 * provider and passing it to UseCaseModule.providerCancelMealOrderUseCase. The create() method
 * builds the factory from the module and the provider. The static proxy calls the module directly
 * with a repository the caller already holds.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;

public final class UseCaseModule_ProviderCancelMealOrderUseCaseFactory
        implements Factory<CancelMealOrderUseCase> {
    private final UseCaseModule module;
    /**
     * This is held as a Provider, so the repository is requested only when get() runs, not when
     * the factory is built.
     */
    private final Provider<WorkbenchRepository> mWorkbenchRepositoryProvider;

    public UseCaseModule_ProviderCancelMealOrderUseCaseFactory(
            UseCaseModule module,
            Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
        this.module = module;
        this.mWorkbenchRepositoryProvider = mWorkbenchRepositoryProvider;
    }

    @Override
    public CancelMealOrderUseCase get() {
        // A null use case from the module throws NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(
                module.providerCancelMealOrderUseCase(
                        mWorkbenchRepositoryProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CancelMealOrderUseCase> create(
            UseCaseModule module,
            Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
        return new UseCaseModule_ProviderCancelMealOrderUseCaseFactory(module,
                mWorkbenchRepositoryProvider
        );
    }

    /**
     * Proxies
     * {@link UseCaseModule#providerCancelMealOrderUseCase(WorkbenchRepository)}.
     */
    public static CancelMealOrderUseCase proxyProviderCancelMealOrderUseCase(
            UseCaseModule instance,
            WorkbenchRepository mWorkbenchRepository) {
        return instance.providerCancelMealOrderUseCase(mWorkbenchRepository
        );
    }
}
