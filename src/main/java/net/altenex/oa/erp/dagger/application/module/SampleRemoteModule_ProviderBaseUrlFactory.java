/*
 * Exposes SampleRemoteModule.providerBaseUrl() as a Factory of String, so an unqualified String
 * request in the graph resolves to the module's fixed base URL. The create() method and the static
 * proxy reach the same call.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleRemoteModule_ProviderBaseUrlFactory
        implements Factory<String> {
    private final SampleRemoteModule module;

    public SampleRemoteModule_ProviderBaseUrlFactory(SampleRemoteModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // The module returns a literal, so this null check never fails while that literal stays in
        // place.
        return Preconditions.checkNotNull(
                module.providerBaseUrl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(SampleRemoteModule module) {
        return new SampleRemoteModule_ProviderBaseUrlFactory(module);
    }

    /**
     * Proxies {@link SampleRemoteModule#providerBaseUrl()}.
     */
    public static String proxyProviderBaseUrl(SampleRemoteModule instance) {
        return instance.providerBaseUrl();
    }
}
