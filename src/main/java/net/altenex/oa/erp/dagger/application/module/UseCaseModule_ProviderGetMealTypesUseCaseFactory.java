/*
 * Supplies GetMealTypesUseCase to a dependency graph by reading a WorkbenchRepository from its
 * provider and handing it to UseCaseModule.providerGetMealTypesUseCase. The create() method wires
 * the module and provider together. The static proxy calls the module with a repository supplied
 * by the caller.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;

public final class UseCaseModule_ProviderGetMealTypesUseCaseFactory
		implements Factory<GetMealTypesUseCase> {
	private final UseCaseModule module;
	private final Provider<WorkbenchRepository> mWorkbenchRepositoryProvider;

	public UseCaseModule_ProviderGetMealTypesUseCaseFactory(UseCaseModule module,
															Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		this.module = module;
		this.mWorkbenchRepositoryProvider = mWorkbenchRepositoryProvider;
	}

	@Override
	public GetMealTypesUseCase get() {
		// The repository is resolved here on each call, not at construction. A null result from
		// the module throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.providerGetMealTypesUseCase(
				mWorkbenchRepositoryProvider.get()
		),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<GetMealTypesUseCase> create(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		return new UseCaseModule_ProviderGetMealTypesUseCaseFactory(module,
				mWorkbenchRepositoryProvider
		);
	}

	/**
	 * Proxies
	 * {@link UseCaseModule#providerGetMealTypesUseCase(WorkbenchRepository)}.
	 */
	public static GetMealTypesUseCase proxyProviderGetMealTypesUseCase(
			UseCaseModule instance,
			WorkbenchRepository mWorkbenchRepository) {
		return instance.providerGetMealTypesUseCase(mWorkbenchRepository
		);
	}
}
