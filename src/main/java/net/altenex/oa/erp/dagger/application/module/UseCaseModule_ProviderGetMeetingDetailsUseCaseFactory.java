/*
 * Supplies GetMeetingDetailsUseCase to a dependency graph by fetching a WorkbenchRepository from
 * its provider and passing it to UseCaseModule.providerGetMeetingDetailsUseCase. The create()
 * method builds the factory from the module and the provider. The static proxy calls the module
 * directly with a repository the caller holds.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;

public final class UseCaseModule_ProviderGetMeetingDetailsUseCaseFactory
		implements Factory<GetMeetingDetailsUseCase> {
	private final UseCaseModule module;
	private final Provider<WorkbenchRepository> mWorkbenchRepositoryProvider;

	public UseCaseModule_ProviderGetMeetingDetailsUseCaseFactory(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		this.module = module;
		this.mWorkbenchRepositoryProvider = mWorkbenchRepositoryProvider;
	}

	@Override
	public GetMeetingDetailsUseCase get() {
		// Each call reads the provider and builds through the module again. A null use case throws
		// NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.providerGetMeetingDetailsUseCase(
						mWorkbenchRepositoryProvider.get()
				),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<GetMeetingDetailsUseCase> create(
			UseCaseModule module,
			Provider<WorkbenchRepository> mWorkbenchRepositoryProvider) {
		return new UseCaseModule_ProviderGetMeetingDetailsUseCaseFactory(module,
				mWorkbenchRepositoryProvider
		);
	}

	/**
	 * Proxies
	 * {@link UseCaseModule#providerGetMeetingDetailsUseCase(WorkbenchRepository)}.
	 */
	public static GetMeetingDetailsUseCase proxyProviderGetMeetingDetailsUseCase(
			UseCaseModule instance,
			WorkbenchRepository mWorkbenchRepository) {
		return instance.providerGetMeetingDetailsUseCase(mWorkbenchRepository
		);
	}
}
