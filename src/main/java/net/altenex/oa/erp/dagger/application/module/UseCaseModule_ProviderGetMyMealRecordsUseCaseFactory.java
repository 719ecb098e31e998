/*
 * Supplies GetMyMealRecordsUseCase to a dependency graph by pulling a WorkbenchRepository from its
 * provider and handing it to UseCaseModule.providerGetMyMealRecordsUseCase. The create() method
 * pairs the module with that provider. The static proxy calls the module with a repository passed
 * in by the caller.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;

public final class UseCaseModule_ProviderGetMyMealRecordsUseCaseFactory
		implements Factory<GetMyMealRecordsUseCase> {
	private final UseCaseModule module;
	private final Provider<WorkbenchRepository> mWorkbenchRepositoryProvider;

	public UseCaseModule_ProviderGetMyMealRecordsUseCaseFactory(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		this.module = module;
		this.mWorkbenchRepositoryProvider = mWorkbenchRepositoryProvider;
	}

	@Override
	public GetMyMealRecordsUseCase get() {
		// The repository is requested only at this point, on every call, and the module builds
		// again each time. A null use case throws NullPointerException with the given message.
		return Preconditions.checkNotNull(
				module.providerGetMyMealRecordsUseCase(
						mWorkbenchRepositoryProvider.get()
				),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<GetMyMealRecordsUseCase> create(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		return new UseCaseModule_ProviderGetMyMealRecordsUseCaseFactory(module,
				mWorkbenchRepositoryProvider
		);
	}

	/**
	 * Proxies
	 * {@link UseCaseModule#providerGetMyMealRecordsUseCase(WorkbenchRepository)}.
	 */
	public static GetMyMealRecordsUseCase proxyProviderGetMyMealRecordsUseCase(
			UseCaseModule instance,
			WorkbenchRepository mWorkbenchRepository) {
		return instance.providerGetMyMealRecordsUseCase(mWorkbenchRepository
		);
	}
}
