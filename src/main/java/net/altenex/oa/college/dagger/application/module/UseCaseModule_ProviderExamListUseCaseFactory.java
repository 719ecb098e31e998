/*
 * Turns UseCaseModule.providerExamListUseCase into a Factory. get supplies the repository from its
 * provider and refuses a null use case, and create is the static way to build one around a module
 * and a provider.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;

public final class UseCaseModule_ProviderExamListUseCaseFactory implements Factory<ExamListUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderExamListUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public ExamListUseCase get() {
        // Evaluation order is provider.get, then the module call, then the null check, which
        // throws NullPointerException with the fixed message.
        return Preconditions.checkNotNull(module.providerExamListUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamListUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderExamListUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Bypasses both the provider and the null check.
     */
    public static ExamListUseCase proxyProviderExamListUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerExamListUseCase(collegeRepository);
    }
}
