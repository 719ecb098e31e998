/*
 * Supplies ConfirmMealOrderUseCase to a dependency graph by fetching a WorkbenchRepository from
 * its provider and passing it to UseCaseModule.providerConfirmMealOrderUseCase. The create()
 * method wires the module and provider together. The static proxy invokes the module with a
 * repository the caller supplies.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;

public final class UseCaseModule_ProviderConfirmMealOrderUseCaseFactory
		implements Factory<ConfirmMealOrderUseCase> {
	private final UseCaseModule module;
	private final Provider<WorkbenchRepository> mWorkbenchRepositoryProvider;

	public UseCaseModule_ProviderConfirmMealOrderUseCaseFactory(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		this.module = module;
		this.mWorkbenchRepositoryProvider = mWorkbenchRepositoryProvider;
	}

	@Override
	public ConfirmMealOrderUseCase get() {
		// The repository is requested only now, on every call, and the module is asked anew each
		// time. A null use case throws NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.providerConfirmMealOrderUseCase(
						mWorkbenchRepositoryProvider.get()
				),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ConfirmMealOrderUseCase> create(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		return new UseCaseModule_ProviderConfirmMealOrderUseCaseFactory(module,
				mWorkbenchRepositoryProvider
		);
	}

	/**
	 * Proxies
	 * {@link UseCaseModule#providerConfirmMealOrderUseCase(WorkbenchRepository)}.
	 */
	public static ConfirmMealOrderUseCase proxyProviderConfirmMealOrderUseCase(
			UseCaseModule instance,
			WorkbenchRepository mWorkbenchRepository) {
		return instance.providerConfirmMealOrderUseCase(mWorkbenchRepository
		);
	}
}
