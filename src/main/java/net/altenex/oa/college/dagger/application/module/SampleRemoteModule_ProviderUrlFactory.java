/*
 * Wraps SampleRemoteModule.providerUrl as a Factory of String. The base path therefore reaches
 * providerApiService through a Provider and is read from RouterManager's service on each get.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleRemoteModule_ProviderUrlFactory implements Factory<String> {
    private final SampleRemoteModule module;

    public SampleRemoteModule_ProviderUrlFactory(SampleRemoteModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A null path from the router's path provider throws NullPointerException here, before
        // Retrofit ever receives it.
        return Preconditions.checkNotNull(module.providerUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(SampleRemoteModule module) {
        return new SampleRemoteModule_ProviderUrlFactory(module);
    }

    /**
     * Reads the path through the module without the null check.
     */
    public static String proxyProviderUrl(SampleRemoteModule instance) {
        return instance.providerUrl();
    }
}
