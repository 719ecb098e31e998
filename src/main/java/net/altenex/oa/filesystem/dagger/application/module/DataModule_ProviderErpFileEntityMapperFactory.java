/*
 * Supplies an ERPFileEntityMapper by calling DataModule.providerErpFileEntityMapper; no instance
 * is stored here, so each get yields a new ERPFileEntityMapperImpl.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.filesystem.data.temp.ERPFileEntityMapper;

/**
 * DataModule
 *
 */
public final class DataModule_ProviderErpFileEntityMapperFactory implements Factory<ERPFileEntityMapper> {
    private final DataModule module;

    public DataModule_ProviderErpFileEntityMapperFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public ERPFileEntityMapper get() {
        // The module method constructs a new object on each call, so this check only trips if that
        // method is changed to return null.
        return Preconditions.checkNotNull(module.providerErpFileEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ERPFileEntityMapper> create(DataModule module) {
        return new DataModule_ProviderErpFileEntityMapperFactory(module);
    }

    public static ERPFileEntityMapper proxyProviderErpFileEntityMapper(DataModule instance) {
        return instance.providerErpFileEntityMapper();
    }
}
