/*
 * Supplies CourseDetailsUseCase to the graph by combining UseCaseModule with a CollegeRepository
 * provider. create and the constructor only store the two inputs; the work happens in get. The
 * proxy lets callers invoke the module method directly.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.CourseDetailsUseCase;

public final class UseCaseModule_ProviderCourseDetailsUseCaseFactory implements Factory<CourseDetailsUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderCourseDetailsUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public CourseDetailsUseCase get() {
        // The repository is fetched before the module method runs, so a failing provider stops
        // here. Whatever the module returns must be non-null, or NullPointerException is thrown.
        return Preconditions.checkNotNull(module.providerCourseDetailsUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseDetailsUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderCourseDetailsUseCaseFactory(module, collegeRepositoryProvider);
    }

    public static CourseDetailsUseCase proxyProviderCourseDetailsUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerCourseDetailsUseCase(collegeRepository);
    }
}
