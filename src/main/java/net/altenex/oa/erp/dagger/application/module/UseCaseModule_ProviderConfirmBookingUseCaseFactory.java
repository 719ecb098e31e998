/*
 * Supplies ConfirmBookingUseCase to a dependency graph by reading a WorkbenchRepository from its
 * provider and handing it to UseCaseModule.providerConfirmBookingUseCase. The create() method
 * pairs the module with that provider. The static proxy skips the provider and uses a repository
 * passed in by the caller.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;

public final class UseCaseModule_ProviderConfirmBookingUseCaseFactory
        implements Factory<ConfirmBookingUseCase> {
    private final UseCaseModule module;
    /**
     * The repository is fetched through this provider at each get(), so nothing is resolved while
     * the factory is being constructed.
     */
    private final Provider<WorkbenchRepository> mWorkbenchRepositoryProvider;

    public UseCaseModule_ProviderConfirmBookingUseCaseFactory(
            UseCaseModule module,
            Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
        this.module = module;
        this.mWorkbenchRepositoryProvider = mWorkbenchRepositoryProvider;
    }

    @Override
    public ConfirmBookingUseCase get() {
        // Each call builds through the module again. A null result throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.providerConfirmBookingUseCase(
                        mWorkbenchRepositoryProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConfirmBookingUseCase> create(
            UseCaseModule module,
            Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
        return new UseCaseModule_ProviderConfirmBookingUseCaseFactory(module,
                mWorkbenchRepositoryProvider
        );
    }

    /**
     * Proxies
     * {@link UseCaseModule#providerConfirmBookingUseCase(WorkbenchRepository)}.
     */
    public static ConfirmBookingUseCase proxyProviderConfirmBookingUseCase(
            UseCaseModule instance,
            WorkbenchRepository mWorkbenchRepository) {
        return instance.providerConfirmBookingUseCase(mWorkbenchRepository
        );
    }
}
