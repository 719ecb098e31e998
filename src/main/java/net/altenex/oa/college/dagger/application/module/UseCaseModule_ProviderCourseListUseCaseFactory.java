/*
 * Factory binding for CourseListUseCase: get resolves a CollegeRepository through the stored
 * provider and asks providerCourseListUseCase for the use case, enforcing a non-null result.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.CourseListUseCase;

public final class UseCaseModule_ProviderCourseListUseCaseFactory implements Factory<CourseListUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderCourseListUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public CourseListUseCase get() {
        // Whether callers share one use case or get a new one each time depends on the module
        // method, since get itself stores nothing between calls.
        return Preconditions.checkNotNull(module.providerCourseListUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseListUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderCourseListUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Unlike get, this path has no null check.
     */
    public static CourseListUseCase proxyProviderCourseListUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerCourseListUseCase(collegeRepository);
    }
}
