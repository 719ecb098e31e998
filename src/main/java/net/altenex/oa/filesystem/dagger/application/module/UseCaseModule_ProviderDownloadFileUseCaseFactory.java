/*
 * Supplies DownloadFileUseCase: each get resolves the FileSystemRepository from the injected
 * provider, then passes it to UseCaseModule.providerDownloadFileUseCase, which wraps it in a new
 * use case. Resolving the repository can in turn build the BoxStore, the OkHttpClient and both API
 * services, so the first get may touch disk and query the router service.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;

/**
 * UseCaseModule
 *
 */
public final class UseCaseModule_ProviderDownloadFileUseCaseFactory implements Factory<DownloadFileUseCase> {
    private final UseCaseModule module;

    /**
     * Resolved lazily inside get, never in the constructor.
     */
    private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

    public UseCaseModule_ProviderDownloadFileUseCaseFactory(UseCaseModule module, Provider<FileSystemRepository> fileSystemRepositoryProvider) {
        this.module = module;
        this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
    }

    @Override
    public DownloadFileUseCase get() {
        return Preconditions.checkNotNull(module.providerDownloadFileUseCase(fileSystemRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DownloadFileUseCase> create(UseCaseModule module, Provider<FileSystemRepository> fileSystemRepositoryProvider) {
        return new UseCaseModule_ProviderDownloadFileUseCaseFactory(module, fileSystemRepositoryProvider);
    }

    /**
     * Takes an already-built repository and skips the null check.
     */
    public static DownloadFileUseCase proxyProviderDownloadFileUseCase(UseCaseModule instance, FileSystemRepository fileSystemRepository) {
        return instance.providerDownloadFileUseCase(fileSystemRepository);
    }
}
