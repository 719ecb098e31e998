/*
 * Exposes the module's WhitePaperApplicationLike to the dependency graph as a Factory. get() asks
 * the module again on every call and fails fast on null. create() and the proxy let other graph
 * code build the factory or call the module method without going through an instance of this
 * class.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.whitepaper.WhitePaperApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<WhitePaperApplicationLike> {
	private final ApplicationLikeModule module;

	public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
		this.module = module;
	}

	@Override
	public WhitePaperApplicationLike get() {
		// Nothing here caches the object, so whether callers share one instance depends entirely
		// on what providerApplicationLike returns each time.
		return Preconditions.checkNotNull(
				module.providerApplicationLike(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * This only wraps the module passed in; a null module is accepted here and fails later, when
	 * get() dereferences it.
	 */
	public static Factory<WhitePaperApplicationLike> create(ApplicationLikeModule module) {
		return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
	}

	/** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
	public static WhitePaperApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
		return instance.providerApplicationLike();
	}
}
