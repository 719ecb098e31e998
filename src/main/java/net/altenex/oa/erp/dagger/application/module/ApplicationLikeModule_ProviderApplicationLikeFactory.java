/*
 * Adapts ApplicationLikeModule.providerApplicationLike() to the Factory interface, so a dependency
 * graph can obtain the ErpApplicationLike through get(). The create() method and the static proxy
 * offer the same call without holding a factory reference.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.erp.ErpApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
		implements Factory<ErpApplicationLike> {
	private final ApplicationLikeModule module;

	public ApplicationLikeModule_ProviderApplicationLikeFactory(
			ApplicationLikeModule module) {
		this.module = module;
	}

	@Override
	public ErpApplicationLike get() {
		// Every get() calls the module again rather than keeping the first result. A null return
		// throws NullPointerException carrying this message.
		return Preconditions.checkNotNull(
				module.providerApplicationLike(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ErpApplicationLike> create(ApplicationLikeModule module) {
		return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
	}

	/**
	 * Proxies {@link ApplicationLikeModule#providerApplicationLike()}.
	 */
	public static ErpApplicationLike proxyProviderApplicationLike(
			ApplicationLikeModule instance) {
		return instance.providerApplicationLike();
	}
}
