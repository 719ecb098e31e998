/*
 * Builds the BoxStore for the graph by taking an Application from an injected provider and handing
 * it to DataModule.providerBoxStore. The Application is resolved only inside get(), not when the
 * factory is constructed, so the two factories can be wired in either order. Each get() repeats
 * both calls and adds no caching of its own.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
	private final DataModule module;
	/**
	 * Read once per get(); because it is a Provider rather than an Application, the Application
	 * binding does not need to exist yet when this factory is created.
	 */
	private final Provider<Application> applicationProvider;

	public DataModule_ProviderBoxStoreFactory(
			DataModule module,
			Provider<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public BoxStore get() {
		// The Application is fetched first and passed straight in, so a failure in the Application
		// provider surfaces before providerBoxStore runs.
		return Preconditions.checkNotNull(
				module.providerBoxStore(applicationProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<BoxStore> create(DataModule module, Provider<Application> applicationProvider) {
		return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
	}

	/** Proxies {@link DataModule#providerBoxStore(Application)}. */
	public static BoxStore proxyProviderBoxStore(DataModule instance, Application app) {
		return instance.providerBoxStore(app);
	}
}
