/*
 * Supplies GetLocalDirectoryListUseCase to the graph through Dagger's Factory interface. get()
 * first obtains the WhitePaperRepository from its provider, then asks UseCaseModule to build the
 * use case from it, and rejects null. Construction only stores the two references, so building the
 * factory does not touch the repository binding. The static proxy offers the same module call
 * without the provider or the null check.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;

public final class UseCaseModule_ProviderGetLocalDirectoryListUseCaseFactory implements Factory<GetLocalDirectoryListUseCase> {
    private final UseCaseModule module;
    /**
     * The provider is dereferenced only inside get(), so the repository graph, including its API
     * service and BoxStore, is built lazily on the first request.
     */
    private final Provider<WhitePaperRepository> repositoryProvider;

    public UseCaseModule_ProviderGetLocalDirectoryListUseCaseFactory(
            UseCaseModule module,
            Provider<WhitePaperRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalDirectoryListUseCase get() {
        // If the repository provider throws, the module method is never reached and the exception
        // passes through unchanged.
        return Preconditions.checkNotNull(
                module.providerGetLocalDirectoryListUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, which lets the factory be stored as the Factory
     * interface type.
     */
    public static Factory<GetLocalDirectoryListUseCase> create(UseCaseModule module, Provider<WhitePaperRepository> repositoryProvider) {
        return new UseCaseModule_ProviderGetLocalDirectoryListUseCaseFactory(module, repositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerGetLocalDirectoryListUseCase(WhitePaperRepository)}. */
    public static GetLocalDirectoryListUseCase proxyProviderGetLocalDirectoryListUseCase(UseCaseModule instance, WhitePaperRepository repository) {
        // Returns whatever the module produces, including null, because no check is applied on
        // this path.
        return instance.providerGetLocalDirectoryListUseCase(repository);
    }
}
