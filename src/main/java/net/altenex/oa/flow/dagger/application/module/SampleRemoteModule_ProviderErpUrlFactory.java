/*
 * Wraps SampleRemoteModule.providerErpUrl() as a Factory<String>. Each get() returns the module's
 * fixed literal after a non-null check, and the proxy returns it unchecked.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleRemoteModule_ProviderErpUrlFactory implements Factory<String> {
    private final SampleRemoteModule module;

    public SampleRemoteModule_ProviderErpUrlFactory(SampleRemoteModule module) {  
        this.module = module;
    }

    @Override
    public String get() {  
        // If providerErpUrl() is ever changed to return null, this throws a NullPointerException
        // before the value reaches Retrofit's baseUrl.
        return Preconditions.checkNotNull(
      module.providerErpUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(SampleRemoteModule module) {  
        return new SampleRemoteModule_ProviderErpUrlFactory(module);
    }

    /** Proxies {@link SampleRemoteModule#providerErpUrl()}. */
    public static String proxyProviderErpUrl(SampleRemoteModule instance) {  
        return instance.providerErpUrl();
    }
}
