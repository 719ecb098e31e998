/*
 * Supplies AddCourseCommentUseCase to the graph. It pulls a CollegeRepository from
 * collegeRepositoryProvider on each get and hands it to
 * UseCaseModule.providerAddCourseCommentUseCase. The module and the provider are stored once and
 * never replaced.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.AddCourseCommentUseCase;

public final class UseCaseModule_ProviderAddCourseCommentUseCaseFactory implements Factory<AddCourseCommentUseCase> {
    private final UseCaseModule module;

    /**
     * Looked up on each get, so building this factory does not resolve the repository.
     */
    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderAddCourseCommentUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public AddCourseCommentUseCase get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to dependents.
        return Preconditions.checkNotNull(module.providerAddCourseCommentUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor with the same two arguments.
     */
    public static Factory<AddCourseCommentUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderAddCourseCommentUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Direct module call for a caller that already has a repository; it skips the null check.
     */
    public static AddCourseCommentUseCase proxyProviderAddCourseCommentUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerAddCourseCommentUseCase(collegeRepository);
    }
}
