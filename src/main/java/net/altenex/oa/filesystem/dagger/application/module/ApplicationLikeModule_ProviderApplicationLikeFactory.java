/*
 * Supplies the FileSystemApplicationLike instance by calling providerApplicationLike on the held
 * module on every get; create and the static proxy are two other ways to reach the same module
 * method.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.filesystem.FileSystemApplicationLike;

/**
 * ApplicationLikeModule
 *
 */
public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<FileSystemApplicationLike> {
    private final ApplicationLikeModule module;

    public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
        this.module = module;
    }

    @Override
    public FileSystemApplicationLike get() {
        // Rejects a null result with NullPointerException, since the provides method is not marked
        // nullable.
        return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileSystemApplicationLike> create(ApplicationLikeModule module) {
        return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
    }

    /**
     * Unlike get, this path returns whatever the module gives, null included.
     */
    public static FileSystemApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
        return instance.providerApplicationLike();
    }
}
