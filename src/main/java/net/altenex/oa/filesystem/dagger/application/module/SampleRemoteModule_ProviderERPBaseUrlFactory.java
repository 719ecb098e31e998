/*
 * Supplies the ERP base URL string by calling SampleRemoteModule.providerERPBaseUrl, which asks
 * the router service for an ERP path provider and falls back to a fixed default.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SampleRemoteModule
 *
 */
public final class SampleRemoteModule_ProviderERPBaseUrlFactory implements Factory<String> {
    private final SampleRemoteModule module;

    public SampleRemoteModule_ProviderERPBaseUrlFactory(SampleRemoteModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A null path returned by a registered provider is rejected here with
        // NullPointerException.
        return Preconditions.checkNotNull(module.providerERPBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(SampleRemoteModule module) {
        return new SampleRemoteModule_ProviderERPBaseUrlFactory(module);
    }

    public static String proxyProviderERPBaseUrl(SampleRemoteModule instance) {
        return instance.providerERPBaseUrl();
    }
}
