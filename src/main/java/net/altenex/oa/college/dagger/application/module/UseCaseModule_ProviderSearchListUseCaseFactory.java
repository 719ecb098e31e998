/*
 * Supplies SearchListUseCase instances from UseCaseModule.providerSearchListUseCase, feeding it a
 * CollegeRepository read from the injected provider. get and the static proxy reach the same
 * module method, and only get rejects a null result.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.SearchListUseCase;

public final class UseCaseModule_ProviderSearchListUseCaseFactory implements Factory<SearchListUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderSearchListUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public SearchListUseCase get() {
        // The provider is consulted on every get, and a null use case throws NullPointerException
        // with this message instead of being returned.
        return Preconditions.checkNotNull(module.providerSearchListUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchListUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderSearchListUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Works without a provider and without the null check.
     */
    public static SearchListUseCase proxyProviderSearchListUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerSearchListUseCase(collegeRepository);
    }
}
