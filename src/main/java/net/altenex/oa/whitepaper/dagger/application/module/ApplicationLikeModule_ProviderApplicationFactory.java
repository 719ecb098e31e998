/*
 * Wraps ApplicationLikeModule.providerApplication so the dependency graph can ask for the
 * Application through Dagger's Factory interface. Each get() call goes back to the module and
 * rejects a null result. The static proxy calls the same method directly and skips the null check.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory
		implements Factory<Application> {
	
	private final ApplicationLikeModule module;

	public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {
		this.module = module;
	}

	@Override
	public Application get() {
		// If the module returns null, checkNotNull throws a NullPointerException with this
		// message, because the binding is not declared @Nullable.
		return Preconditions.checkNotNull(
				module.providerApplication(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Application> create(ApplicationLikeModule module) {
		return new ApplicationLikeModule_ProviderApplicationFactory(module);
	}

	/** Proxies {@link ApplicationLikeModule#providerApplication()}. */
	public static Application proxyProviderApplication(ApplicationLikeModule instance) {
		return instance.providerApplication();
	}
}
