/*
 * Exposes ApplicationLikeModule's AccountApplicationLike as a Dagger Factory. Each get() calls the
 * module again and rejects a null result with NullPointerException; create is how the component
 * obtains it, and the proxy is a direct call.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.AccountApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
        implements Factory<AccountApplicationLike> {
    private final ApplicationLikeModule module;

    public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
        this.module = module;
    }

    /**
     * No caching here; single-instance behaviour comes from the component's DoubleCheck wrapper.
     */
    @Override
    public AccountApplicationLike get() {
        return Preconditions.checkNotNull(
                module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountApplicationLike> create(ApplicationLikeModule module) {
        return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
    }

    /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
    public static AccountApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
        // Unlike get(), passes a null result through unchanged.
        return instance.providerApplicationLike();
    }
}
