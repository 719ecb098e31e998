/*
 * Produces the WhitePaperRepository by pulling an APIService and a BoxStore from their providers
 * and passing both to DataModule.providerRepository. It combines the remote API binding with the
 * local BoxStore binding, which the BoxStore factory in turn derives from the Application. Each
 * get() call resolves both dependencies again, and a null repository is rejected.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.data.api.APIService;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<WhitePaperRepository> {
	private final DataModule module;
	private final Provider<APIService> apiServiceProvider;
	/**
	 * Held as a Provider so the BoxStore is not built when this factory is constructed, only when
	 * a repository is requested.
	 */
	private final Provider<BoxStore> boxStoreProvider;

	public DataModule_ProviderRepositoryFactory(
			DataModule module,
			Provider<APIService> apiServiceProvider,
			Provider<BoxStore> boxStoreProvider) {
		this.module = module;
		this.apiServiceProvider = apiServiceProvider;
		this.boxStoreProvider = boxStoreProvider;
	}

	@Override
	public WhitePaperRepository get() {
		// Java evaluates the arguments left to right, so the APIService is resolved before the
		// BoxStore; if either provider throws, providerRepository is never called.
		return Preconditions.checkNotNull(
				module.providerRepository(apiServiceProvider.get(), boxStoreProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<WhitePaperRepository> create(
			DataModule module,
			Provider<APIService> apiServiceProvider,
			Provider<BoxStore> boxStoreProvider) {
		// The argument order must match the constructor: API service provider first, box store
		// provider second.
		return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, boxStoreProvider);
	}

	/** Proxies {@link DataModule#providerRepository(APIService, BoxStore)}. */
	public static WhitePaperRepository proxyProviderRepository(DataModule instance, APIService apiService, BoxStore boxStore) {
		return instance.providerRepository(apiService, boxStore);
	}
}
