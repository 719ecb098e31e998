/*
 * Provides ExamInfoUseCase built from a CollegeRepository. The factory holds the module and a
 * provider, and each get passes a freshly requested repository to providerExamInfoUseCase.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.ExamInfoUseCase;

public final class UseCaseModule_ProviderExamInfoUseCaseFactory implements Factory<ExamInfoUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderExamInfoUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public ExamInfoUseCase get() {
        // The check only guards the return value; a null repository from the provider is passed to
        // the module unchanged.
        return Preconditions.checkNotNull(module.providerExamInfoUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamInfoUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderExamInfoUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Makes the same module call as get, without the provider or the null check.
     */
    public static ExamInfoUseCase proxyProviderExamInfoUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerExamInfoUseCase(collegeRepository);
    }
}
