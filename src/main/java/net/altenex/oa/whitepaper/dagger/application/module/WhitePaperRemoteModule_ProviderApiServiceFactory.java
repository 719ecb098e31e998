/*
 * Produces the APIService by pulling a Retrofit instance from its provider and passing it to
 * WhitePaperRemoteModule.providerApiService. The repository factory consumes this service, so this
 * class links the Retrofit setup to the data layer. Each get() resolves Retrofit again and rejects
 * a null service.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.data.api.APIService;

import retrofit2.Retrofit;

public final class WhitePaperRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
	private final WhitePaperRemoteModule module;
	/**
	 * Not resolved at construction, so the Retrofit binding is only built when an APIService is
	 * actually requested.
	 */
	private final Provider<Retrofit> retrofitProvider;

	public WhitePaperRemoteModule_ProviderApiServiceFactory(
			WhitePaperRemoteModule module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public APIService get() {
		// Retrofit is fetched before the module is called; if the module returns null, a
		// NullPointerException is thrown instead of a null service being injected.
		return Preconditions.checkNotNull(
				module.providerApiService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * This factory does no caching, so any reuse of the service comes from how the graph scopes
	 * this binding.
	 */
	public static Factory<APIService> create(WhitePaperRemoteModule module, Provider<Retrofit> retrofitProvider) {
		return new WhitePaperRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
	}

	/** Proxies {@link WhitePaperRemoteModule#providerApiService(Retrofit)}. */
	public static APIService proxyProviderApiService(WhitePaperRemoteModule instance, Retrofit retrofit) {
		return instance.providerApiService(retrofit);
	}
}
