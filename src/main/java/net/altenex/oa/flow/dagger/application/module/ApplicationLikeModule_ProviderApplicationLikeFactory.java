/*
 * Adapts ApplicationLikeModule.providerApplicationLike() to a Factory<FlowApplicationLike>. get()
 * asks the module on every call and rejects a null result. create() is the static way to build the
 * factory, and the proxy calls the module method directly with no check.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.FlowApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<FlowApplicationLike> {
    /**
     * The module that holds the value. It is read only inside get(), so constructing the factory
     * does not call providerApplicationLike().
     */
    private final ApplicationLikeModule module;

    public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {  
        this.module = module;
    }

    @Override
    public FlowApplicationLike get() {  
        // A null from the module becomes a NullPointerException with this message, since the
        // provider is not declared @Nullable.
        return Preconditions.checkNotNull(
      module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlowApplicationLike> create(ApplicationLikeModule module) {  
        return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
    }

    /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
    public static FlowApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {  
        // There is no null check here, so a null from the module reaches the caller unchanged.
        return instance.providerApplicationLike();
    }
}
