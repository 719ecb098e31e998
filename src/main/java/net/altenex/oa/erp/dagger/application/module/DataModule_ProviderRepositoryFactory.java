/*
 * Supplies WorkbenchRepository to a dependency graph by pulling an APIService from its provider
 * and handing it to DataModule.providerRepository. The create() method builds the factory from the
 * module and the provider. The static proxy calls the module directly when the caller already has
 * an APIService.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.domain.WorkbenchRepository;

public final class DataModule_ProviderRepositoryFactory
		implements Factory<WorkbenchRepository> {
	private final DataModule module;
	/**
	 * This is held as a Provider, so the APIService is requested only when get() runs, not when
	 * the factory is built.
	 */
	private final Provider<APIService> apiServiceProvider;

	public DataModule_ProviderRepositoryFactory(DataModule module,
			Provider<APIService> apiServiceProvider) {
		this.module = module;
		this.apiServiceProvider = apiServiceProvider;
	}

	@Override
	public WorkbenchRepository get() {
		// The provider is read on each call. A null repository from the module throws
		// NullPointerException with the given message.
		return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider
				.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<WorkbenchRepository> create(DataModule module,
			Provider<APIService> apiServiceProvider) {
		return new DataModule_ProviderRepositoryFactory(module,
				apiServiceProvider);
	}

	/**
	 * Proxies {@link DataModule#providerRepository(APIService)}.
	 */
	public static WorkbenchRepository proxyProviderRepository(DataModule instance,
			APIService apiService) {
		return instance.providerRepository(apiService);
	}
}
