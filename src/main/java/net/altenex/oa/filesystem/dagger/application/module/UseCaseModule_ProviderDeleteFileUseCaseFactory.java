/*
 * Supplies DeleteFileUseCase by calling UseCaseModule.providerDeleteFileUseCase. It needs only the
 * module, because that use case takes no repository, and it keeps no instance between calls.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;

/**
 * UseCaseModule
 *
 */
public final class UseCaseModule_ProviderDeleteFileUseCaseFactory implements Factory<DeleteFileUseCase> {
    private final UseCaseModule module;

    public UseCaseModule_ProviderDeleteFileUseCaseFactory(UseCaseModule module) {
        this.module = module;
    }

    @Override
    public DeleteFileUseCase get() {
        // A null use case is converted into NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerDeleteFileUseCase(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeleteFileUseCase> create(UseCaseModule module) {
        return new UseCaseModule_ProviderDeleteFileUseCaseFactory(module);
    }

    /**
     * Same module call without the null check.
     */
    public static DeleteFileUseCase proxyProviderDeleteFileUseCase(UseCaseModule instance) {
        return instance.providerDeleteFileUseCase();
    }
}
