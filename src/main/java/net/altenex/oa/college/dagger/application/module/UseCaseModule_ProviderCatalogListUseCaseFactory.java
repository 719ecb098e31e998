/*
 * Builds CatalogListUseCase for the graph. get resolves a CollegeRepository from
 * collegeRepositoryProvider and passes it to UseCaseModule.providerCatalogListUseCase, re-running
 * both on every call.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;

public final class UseCaseModule_ProviderCatalogListUseCaseFactory implements Factory<CatalogListUseCase> {
    private final UseCaseModule module;

    /**
     * Provider of the repository, asked once per get.
     */
    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderCatalogListUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public CatalogListUseCase get() {
        // The repository lookup runs first, and the module call second. A null from the module
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerCatalogListUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory equal to constructing one directly.
     */
    public static Factory<CatalogListUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderCatalogListUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Calls the module with a repository the caller holds, bypassing the null check.
     */
    public static CatalogListUseCase proxyProviderCatalogListUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerCatalogListUseCase(collegeRepository);
    }
}
