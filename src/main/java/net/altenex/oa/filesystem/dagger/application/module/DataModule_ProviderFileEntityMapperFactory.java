/*
 * Supplies a FileEntityMapper through DataModule.providerFileEntityMapper, producing a fresh
 * FileEntityMapperImpl on each get because the factory keeps no instance.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.filesystem.data.temp.FileEntityMapper;

/**
 * DataModule
 *
 */
public final class DataModule_ProviderFileEntityMapperFactory implements Factory<FileEntityMapper> {
    private final DataModule module;

    public DataModule_ProviderFileEntityMapperFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public FileEntityMapper get() {
        // Enforces the non-nullable contract: a null mapper becomes NullPointerException here
        // rather than failing later in a consumer.
        return Preconditions.checkNotNull(module.providerFileEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileEntityMapper> create(DataModule module) {
        return new DataModule_ProviderFileEntityMapperFactory(module);
    }

    /**
     * Skips the null check that get performs.
     */
    public static FileEntityMapper proxyProviderFileEntityMapper(DataModule instance) {
        return instance.providerFileEntityMapper();
    }
}
