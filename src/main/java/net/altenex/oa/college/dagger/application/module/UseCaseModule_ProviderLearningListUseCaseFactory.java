/*
 * Dagger factory producing LearningListUseCase. It keeps the module and a repository provider, and
 * each get asks the provider for a CollegeRepository before calling providerLearningListUseCase.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.LearningListUseCase;

public final class UseCaseModule_ProviderLearningListUseCaseFactory implements Factory<LearningListUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderLearningListUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public LearningListUseCase get() {
        // The result is checked for null and returned as is, so each call yields one use case
        // unless the module returns a shared instance.
        return Preconditions.checkNotNull(module.providerLearningListUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LearningListUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderLearningListUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Same delegation as get, minus the provider lookup and the null check.
     */
    public static LearningListUseCase proxyProviderLearningListUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerLearningListUseCase(collegeRepository);
    }
}
