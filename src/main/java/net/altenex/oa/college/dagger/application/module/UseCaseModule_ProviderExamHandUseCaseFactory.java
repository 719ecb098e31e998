/*
 * Dagger factory for ExamHandUseCase. It stores a UseCaseModule and a repository provider; get
 * chains them, provider first and module second, and checks that the result is not null.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;

public final class UseCaseModule_ProviderExamHandUseCaseFactory implements Factory<ExamHandUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderExamHandUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public ExamHandUseCase get() {
        // A fresh repository lookup happens on each call, and the module method decides whether
        // the use case is new or reused.
        return Preconditions.checkNotNull(module.providerExamHandUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamHandUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderExamHandUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * A direct, unchecked call for code that already holds a repository.
     */
    public static ExamHandUseCase proxyProviderExamHandUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerExamHandUseCase(collegeRepository);
    }
}
